/*
 * Robolectric tests of LoginActivity's WeChat login. The agreement tick gates the login. A
 * successful login stores the user and opens MainActivity, and any failure leaves the screen open
 * with no user. loadingShown reports whether the 加载中… text is on screen. The second test serves
 * hand-written HTTP replies from a local ServerSocket, so it controls when and how the server
 * answers.
 */
package app.splash

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import app.net.ApiClient
import app.util.AppStorage
import app.util.UserStore
import com.welritra.app.dqsjdh.activity.LoginActivity
import com.welritra.app.dqsjdh.activity.MainActivity
import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.TestApp
import testing.TestApp.waitFor

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun setUp() {
        TestApp.reset()
    }

    private fun open(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { rule.waitForIdle() }

    /** The agreement tick has no text: it sits left of "同意", 7 dp of space away. */
    private fun tapTick() = rule.onNodeWithText("同意").performTouchInput { click(Offset(-15.dp.toPx(), centerY)) }

    private fun loadingShown() = rule.onAllNodesWithText("加载中…").fetchSemanticsNodes().isNotEmpty()

    @Test
    fun tickAndWechatLoginStoresTheUserAndOpensMain() {
        val login = open()
        // tapTick taps at x = -15 dp from the 同意 text. The tick's right edge is 7 dp left of the
        // text, so the tap lands 8 dp inside it.
        tapTick()
        rule.onNodeWithText("微信登录").performClick()
        rule.waitFor { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // The login saved the third-party id it sent, so the test can ask the server directly
        // which user that id maps to.
        val openId = AppStorage.store.decodeString("thirdUid")
        assertEquals("wechat", AppStorage.store.decodeString("thirdFlag"))
        val serverUser = ApiClient.getApi().thirdLogin(mapOf("thirdFlag" to "wechat", "thirdUid" to openId)).execute().body()!!.data!!
        assertEquals(serverUser.uid, UserStore.getCurrentUser().uid)
        assertEquals(serverUser.uid, AppStorage.INSTANCE.userInfo.uid)
    }

    @Test
    fun noTickOrAServerErrorKeepsTheScreenWithNoUser() {
        val login = open()
        rule.onNodeWithText("微信登录").performClick()
        TestApp.idleFor(100)
        assertEquals("请同意相关协议", ShadowToast.getTextOfLatestToast())
        // Without the tick the login never starts, so no loading text appears.
        assertFalse(loadingShown())

        // ServerSocket(0) binds a free port. Requests to it connect but get no reply until answer
        // accepts them.
        ServerSocket(0).use { server ->
            ApiClient.baseUrl = "http://localhost:${server.localPort}/"
            tapTick()
            rule.onNodeWithText("微信登录").performClick()
            rule.waitFor { loadingShown() } // the server has not answered yet
            // answer accepts one connection on a daemon thread and writes a complete response. It
            // then drains the request until the client closes. body.length counts chars, which
            // equals bytes for these ASCII bodies.
            fun answer(status: String, body: String) = thread(isDaemon = true) {
                server.accept().use { it.getOutputStream().write("HTTP/1.1 $status\r\nContent-Length: ${body.length}\r\nConnection: close\r\n\r\n$body".toByteArray()); it.getInputStream().readBytes() }
            }
            answer("500 Error", "")
            // A 500 reply ends the loading with no user stored.
            rule.waitFor { !loadingShown() }
            // the call succeeds with no user in it
            rule.onNodeWithText("微信登录").performClick()
            rule.waitFor { loadingShown() }
            answer("200 OK", """{"code":0,"data":null}""")
            rule.waitFor { !loadingShown() }
        }
        assertFalse(login.isFinishing)
        assertNull(UserStore.getCurrentUser())
        // thirdFlag stays unset because neither failed attempt stored a login.
        assertNull(AppStorage.store.decodeString("thirdFlag"))
    }
}
