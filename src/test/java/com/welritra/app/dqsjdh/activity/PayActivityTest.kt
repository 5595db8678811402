/*
 * Runs the payment screen against the test server. The first test buys a plan through the web
 * payment path. The screen starts a result-proxy activity, which opens a web page on the server's
 * pay link. The server then marks that order paid. Even a cancelled result from the page ends with
 * both activities finished and the user no longer expired. The second test checks the guards
 * before payment: no user leads to login, an unticked agreement only shows a toast, and an unpaid
 * order with the other payment method leaves the user expired.
 */
package com.welritra.app.dqsjdh.activity

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.util.PayGate
import app.util.UserStore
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
class PayActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun setUp() {
        TestApp.reset()
    }

    private fun openWithPlans(): PayActivity {
        val pay = Robolectric.buildActivity(PayActivity::class.java).setup().get()
        // Plans are loaded from the server, so the screen is ready only once this plan's label has
        // been composed.
        rule.waitFor { rule.onAllNodesWithText("月度会员  ¥19.9").fetchSemanticsNodes().isNotEmpty() }
        return pay
    }

    @Test
    fun wechatPurchaseMarkedPaidEndsTheExpiry() {
        // A fresh member with no paid plan counts as expired.
        TestApp.member()
        assertTrue(PayGate.INSTANCE.isExpired())
        val pay = openWithPlans()
        rule.onNodeWithText("季度会员  ¥49").performClick()
        // onNode needs exactly one match, so the agreement checkbox is the only toggleable node;
        // payment is refused until it is ticked.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("立即支付").performClick()
        // The order is created through the server, so the looper is idled until the screen has
        // started its next activity.
        rule.waitFor { shadowOf(pay).peekNextStartedActivity() != null }
        // The started intent is replayed into a BaseResultActivity, which in turn starts the web
        // page for a result.
        val proxy = Robolectric.buildActivity(BaseResultActivity::class.java, shadowOf(pay).nextStartedActivity).setup().get()
        val page = shadowOf(proxy).nextStartedActivityForResult
        assertEquals(BuyWebActivity::class.java.name, page.intent.component!!.className)
        val link = page.intent.getStringExtra(WebActivity.EXTRA_URL)!!
        val web = Robolectric.buildActivity(BuyWebActivity::class.java, page.intent).setup().get()
        // The WebView is the only child of the content view and has loaded exactly the link in its
        // intent.
        assertEquals(link, shadowOf(web.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView).lastLoadedUrl)
        assertTrue(link.startsWith(TestApp.server.url() + "pay/"))
        // The order id is the last path segment of the pay link.
        TestApp.server.markPaid(link.substringAfterLast('/'))
        // The page returns RESULT_CANCELED, yet the order is already paid on the server; the proxy
        // finishes and control goes back to the pay screen.
        shadowOf(proxy).receiveResult(page.intent, Activity.RESULT_CANCELED, null)
        assertTrue(proxy.isFinishing)
        rule.waitFor { pay.isFinishing }
        assertFalse(PayGate.INSTANCE.isExpired())
    }

    @Test
    fun noUserLogsInMissingAgreementToastsAlipayUnpaidStaysExpired() {
        val pay = openWithPlans()
        rule.onNodeWithText("立即支付").performClick()
        // Without a stored user the pay button opens login instead of paying.
        assertEquals(LoginActivity::class.java.name, shadowOf(pay).nextStartedActivity.component!!.className)

        TestApp.member()
        rule.onNodeWithText("立即支付").performClick()
        // Lets the toast posted by the click be shown before its text is read.
        TestApp.idleFor(100)
        assertEquals("请勾选相关协议", ShadowToast.getTextOfLatestToast())
        // Nothing was started while the agreement was unticked.
        assertNull(shadowOf(pay).nextStartedActivity)

        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("支付宝支付").performClick()
        rule.onNodeWithText("立即支付").performClick()
        // The order in this payment method is never marked paid, so the screen finishes with no
        // expiry stored and the gate still reports the user as expired.
        rule.waitFor { pay.isFinishing }
        assertNull(UserStore.getCurrentUser().expired)
        assertTrue(PayGate.INSTANCE.isExpired())
    }
}
