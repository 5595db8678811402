/*
 * Runs SplashActivity against a local AppServer and prints every Compose root's semantics tree. It
 * then draws all window views into one bitmap and saves it as PNG. The server starts in the
 * instance initialiser, so its URL is in the app.server.url property before the rule launches the
 * activity. The output path comes from the start.screenshot property.
 */
package app.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManagerGlobal
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.printToString
import com.welritra.app.dqsjdh.activity.SplashActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.AppServer
import java.io.File

/**
 * The start command (README): the launcher activity under Robolectric with the app server from stubs/
 * on this machine; prints what the screen shows and saves a screenshot (target/start-screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h852dp-xxhdpi")
class StartApp {
    init {
        // Port 0 asks for any free port.
        System.setProperty("app.server.url", AppServer.start(0).url())
    }

    @get:Rule
    val rule = createAndroidComposeRule<SplashActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        val roots = rule.onAllNodes(isRoot())
        val count = roots.fetchSemanticsNodes().size
        // Int.MAX_VALUE as the depth prints each tree in full.
        for (i in 0 until count) println(roots[i].printToString(Int.MAX_VALUE))
        val shot = File(System.getProperty("start.screenshot", "target/start-screen.png"))
        // every window of the screen (the activity, then its dialogs, centred)
        val windows = WindowManagerGlobal.getInstance().windowViews
        // The canvas takes its size from the first window; later windows are centred on it.
        val bitmap = Bitmap.createBitmap(windows[0].width, windows[0].height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (view in windows) {
            // save and restore undo each translate, so offsets don't add up between windows. For
            // example, a 300 by 200 view on a 1179 by 2556 bitmap is drawn at (439.5, 1178).
            canvas.save(); canvas.translate((bitmap.width - view.width) / 2f, (bitmap.height - view.height) / 2f)
            view.draw(canvas); canvas.restore()
        }
        // PNG is lossless, so the quality value of 100 has no effect.
        shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${shot.absolutePath}")
    }
}
