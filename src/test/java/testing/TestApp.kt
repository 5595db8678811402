package testing

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import app.net.ApiClient
import app.util.UserStore
import org.robolectric.Shadows.shadowOf
import server.AppServer
import java.time.Duration

/** One app server (stubs/) for the tests of a sandbox; the app's client points at it. */
object TestApp {
    val server: AppServer by lazy { AppServer.start(0) }

    /** Before a test: the client on the server, and no user kept from an earlier test in this JVM. */
    fun reset(): AppServer {
        ApiClient.baseUrl = server.url()
        UserStore.updateUserState(null)
        return server
    }

    /** Lets the main looper run what is due within the given time (ads, location reports). */
    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper (and what the server's answers post to it) until the condition holds. */
    fun ComposeTestRule.waitFor(condition: () -> Boolean) = waitUntil(20_000) { idleFor(200); condition() }
}
