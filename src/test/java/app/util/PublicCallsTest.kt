/*
 * Drives five app utilities through their public entry points, as a caller would. The utilities
 * are a device-id singleton fed from secure settings, a lifecycle hook fed by real activity
 * transitions, a density-overriding composable, a clipboard copier and a tagged logger. All tests
 * share the Robolectric application and whatever static state these utilities keep. So tests that
 * depend on that state clear it first (the stored id, the cached density) or restore it in a
 * finally block, and never rely on test order.
 */
package app.util

import android.app.Activity
import android.content.ClipboardManager
import android.provider.Settings
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.unit.Density
import java.util.UUID
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import testing.TestApp

/** DeviceInfo, registerLifecycle, ScreenAdapt, ClipboardHelper and Logger, each called as a caller would. */
@RunWith(RobolectricTestRunner::class)
class PublicCallsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Writes the secure-settings value that DeviceInfo reads as its android id; the fallback test
     * also feeds it null.
     */
    private fun setAndroidId(id: String?) = Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, id)

    @Test
    fun deviceInfoKeepsTheAndroidIdOnceAndReadsTheManifestVersion() {
        setAndroidId("a1b2c3d4")
        assertEquals("a1b2c3d4", DeviceInfo.getInstance().androidId)
        // This second write must not show: the id first read is kept, so a later change in
        // settings never reaches androidId.
        setAndroidId("e5f6")
        assertEquals("a1b2c3d4", DeviceInfo.getInstance().androidId)
        // These are the version code and name declared by the test app's manifest.
        assertEquals(1, DeviceInfo.getVersionCode())
        assertEquals("1.0", DeviceInfo.getVersionName())
    }

    @Test
    fun theKnownBadAndroidIdOrNoneGivesAGeneratedOne() {
        for (bad in listOf("9774d56d682e549c", null)) {
            // Clearing the stored id makes each pass compute an id afresh; otherwise the id saved
            // by the previous pass would come back and the fallback would go untested.
            AppStorage.INSTANCE.setAndroidId(null)
            setAndroidId(bad)
            val id = DeviceInfo.getInstance().androidId
            // Round-tripping through UUID.fromString proves the id is a UUID in canonical
            // lowercase form, since a malformed string throws and an uppercase one would not
            // compare equal.
            assertEquals(id, UUID.fromString(id).toString())
            // The generated id is also saved to AppStorage.
            assertEquals(id, AppStorage.INSTANCE.androidId)
        }
    }

    @Test
    fun registerLifecycleCallsColdBackgroundAndHotOnceEach() {
        val calls = mutableListOf<String>()
        // One object is both a one-argument and a no-argument function, so the same recorder fits
        // whichever arity registerLifecycle expects for each of its three callbacks.
        fun callback(name: String) = object : (Any?) -> Any?, () -> Any? {
            override fun invoke(p1: Any?) = calls.add(name)
            override fun invoke() = calls.add(name)
        }
        // Registered before any activity exists, so the first activity start is what counts as the
        // cold start.
        AppLifecycleKt.registerLifecycle(app, callback("cold"), callback("background"), callback("hot"))
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        // The second activity is started before the first stops, so there is always a started
        // activity during the switch.
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        first.pause().stop() // from one screen to another: still in the foreground
        // Stopping the last started activity sends the app to the background, and restarting it
        // brings it back as a hot start.
        second.pause().stop()
        second.restart()
        // Each callback runs exactly once, in this order; the switch between the two activities
        // adds nothing.
        assertEquals(listOf("cold", "background", "hot"), calls)
    }

    @Test
    fun screenAdaptGivesItsContentADensityOfScreenWidthBy375AndFontScale1() {
        ScreenAdaptUtil.density = null // static: set by the first ScreenAdapt of the process
        var seen: Density? = null
        // Captures the Density the content sees through LocalDensity, which is the one ScreenAdapt
        // provides.
        val content: @Composable () -> Unit = { seen = LocalDensity.current }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // ScreenAdapt is called with its Java-level shape: the lambda as a (Composer, Int)
            // function, the current composer and 0 as changed flags. The cast goes through Any
            // because a direct cast between the function types will not compile.
            @Suppress("UNCHECKED_CAST")
            ScreenAdaptUtil.ScreenAdapt((content as Any) as (Composer, Int) -> Unit, currentComposer, 0)
        }
        rule.waitForIdle()
        // Compared with zero tolerance. For example, a display 1080 px wide gives 1080 / 375 =
        // 2.88, and fontScale is 1 whatever the system font setting.
        assertEquals(app.resources.displayMetrics.widthPixels / 375f, seen!!.density, 0f)
        assertEquals(1f, seen!!.fontScale, 0f)
    }

    @Test
    fun clipboardHelperCopiesAndSaysSo() {
        ClipboardHelper.INSTANCE.copyToClipboard("10001")
        // Runs the main-looper work due now, so a toast posted by the copy exists before it is
        // read.
        TestApp.idleFor(0)
        assertEquals("10001", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loggerWritesEachLevelUnderMytagUntilDisabled() {
        Logger.info("Net", "i1")
        Logger.debug("d1")
        Logger.error("e1")
        // The flag is global; the finally restores it so a failing line cannot leave later tests
        // without logs.
        Logger.enabled = false
        try {
            Logger.info("Net", "i2"); Logger.debug("d2"); Logger.error("e2")
        } finally {
            Logger.enabled = true
        }
        // ShadowLog holds everything logged during the test, including the app's own lines, so
        // only this test's messages are kept.
        val logs = ShadowLog.getLogs().filter { it.msg in setOf("i1", "d1", "e1", "i2", "d2", "e2") }.map { Triple(it.tag, it.type, it.msg) }
        // Only the three lines written before disabling appear. The tag is mytag plus the given
        // tag (Net gives mytagNet), or mytag alone when none is given, and each call logs at its
        // matching level.
        assertEquals(listOf(Triple("mytagNet", Log.INFO, "i1"), Triple("mytag", Log.DEBUG, "d1"), Triple("mytag", Log.ERROR, "e1")), logs)
    }
}
