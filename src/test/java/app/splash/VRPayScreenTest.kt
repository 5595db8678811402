/*
 * Robolectric tests of VRPayActivity: unlocking through a web payment page, and the close button's
 * ad handling. open waits until the plan price ¥39元 shows. dp converts the screen's dp into pixels
 * for taps on icons that have no semantics. The unlock test marks the order paid on TestApp's
 * server before returning from the page, then checks the user's vr flag and PayGate.
 */
package app.splash

import android.app.Activity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.net.ApiClient
import app.util.AppStorage
import app.util.PayGate
import app.util.UserStore
import com.welritra.app.dqsjdh.activity.BaseResultActivity
import com.welritra.app.dqsjdh.activity.VRPayActivity
import com.welritra.app.dqsjdh.activity.WebActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestApp
import testing.TestApp.waitFor

@RunWith(RobolectricTestRunner::class)
class VRPayScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun setUp() {
        TestApp.reset()
    }

    /** The screen, once its plan's price shows. */
    private fun open(): VRPayActivity {
        val vr = Robolectric.buildActivity(VRPayActivity::class.java).setup().get()
        rule.waitFor { rule.onAllNodesWithText("¥39元").fetchSemanticsNodes().isNotEmpty() }
        return vr
    }

    /** The screen's dp in px (375 dp = the width): the close and check icons have no semantics, so are tapped by place. */
    private fun dp(activity: Activity) = activity.resources.displayMetrics.widthPixels / 375f

    @Test
    fun unlockWithAnOrderMarkedPaidOpensVr() {
        TestApp.member("3631")
        val vr = open()
        val dp = dp(vr)
        // -10 dp left of the 我已阅读并同意 text lands on the check icon.
        rule.onNodeWithText("我已阅读并同意").performTouchInput { click(Offset(-10 * dp, centerY)) }
        rule.onNodeWithText("立即解锁").performClick()
        // The unlock request is asynchronous, so the test waits for the proxy activity to start.
        rule.waitFor { shadowOf(vr).peekNextStartedActivity() != null }
        val proxy = Robolectric.buildActivity(BaseResultActivity::class.java, shadowOf(vr).nextStartedActivity).setup().get()
        val page = shadowOf(proxy).nextStartedActivityForResult
        // The order id is the last path segment of the page URL. Marking it paid on the server
        // lets the return check succeed.
        TestApp.server.markPaid(page.intent.getStringExtra(WebActivity.EXTRA_URL)!!.substringAfterLast('/'))
        // The page returns RESULT_CANCELED, yet the screen still finishes, so it goes by the
        // order's state on the server.
        shadowOf(proxy).receiveResult(page.intent, Activity.RESULT_CANCELED, null)
        rule.waitFor { vr.isFinishing }
        assertEquals("1", UserStore.getCurrentUser().vr)
        var arOpened = false
        // For a user whose vr is 1, requireAccess runs the block at once.
        PayGate.INSTANCE.requireAccess(vr) { arOpened = true }
        assertTrue(arOpened)
    }

    @Test
    fun serverErrorShowsTheFallbackPlanAndCloseShowsOneInterstitialPerThreeMinutes() {
        // With the server unreachable, open still finds ¥39元, the fallback plan's price.
        ApiClient.baseUrl = "http://localhost:9/"
        val first = open()
        val dp = dp(first)
        // 37 dp by 21 dp from the top left is the close icon.
        rule.onRoot().performTouchInput { click(Offset(37 * dp, 21 * dp)) }
        TestApp.idleFor(100)
        // The first close records an ad time and keeps the screen open; it finishes within the
        // next 3000 ms of idling.
        assertTrue(AppStorage.INSTANCE.lastAdTime > 0)
        assertFalse(first.isFinishing)
        TestApp.idleFor(3000)
        assertTrue(first.isFinishing)

        val second = open()
        // onLast picks the newest root, the second screen, reusing the first screen's dp. A close
        // within three minutes of the last ad finishes at once, with no ad.
        rule.onAllNodes(isRoot()).onLast().performTouchInput { click(Offset(37 * dp, 21 * dp)) }
        assertTrue(second.isFinishing)
    }
}
