/*
 * Robolectric UI tests for MyDialog, the drawer, shown over a bare ComponentActivity.
 * TestApp.reset clears state before each test, and TestApp.member sets up the member whose name
 * and expiry the drawer shows. The first test walks the contact flow through to the clipboard and
 * the toast. The second builds a fresh drawer for each plan set, reads its first three texts and
 * taps the VIP card to see which screen starts.
 */
package app.dialog

import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import app.common.AppConstants
import app.common.Drawables
import app.map.MapViewModel
import com.welritra.app.dqsjdh.activity.PayActivity
import com.welritra.app.dqsjdh.activity.VRPayActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.TestApp

@RunWith(RobolectricTestRunner::class)
class MyDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun setUp() {
        TestApp.reset()
    }

    @Test
    fun drawerOpensAndTheContactDialogCopiesTheNumber() {
        val user = TestApp.member()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        MyDialog(activity, MapViewModel()).show()
        rule.onNodeWithText(user.userName!!).assertExists()
        rule.onNodeWithText("联系客服").performClick()
        rule.onNodeWithText(AppConstants.contactQq).performClick()
        // Idling lets the copy's clipboard write and its toast settle before the asserts.
        TestApp.idleFor(100)
        assertEquals(AppConstants.contactQq, activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText("知道了").performClick()
        rule.onNodeWithText(AppConstants.contactQq).assertDoesNotExist()
    }

    @Test
    fun vipCardShowsEachStateAndRoutesItsTap() {
        // check builds a new activity and drawer for each case, because every member setup changes
        // what the drawer shows. Dismissing at the end keeps one case's texts out of the next
        // case's node list.
        fun check(plans: Array<String>, image: Int, label: String?, unlock: String, opens: Class<*>?) {
            val user = TestApp.member(*plans)
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val drawer = MyDialog(activity, MapViewModel()).apply { show() }
            // The empty substring matches every node with text, in tree order; the first three are
            // the name, the status label and the unlock label.
            val texts = rule.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() }
            // A null label means the card shows the expiry instead, for example expired plus 到期.
            assertEquals(listOf(user.userName, label ?: "${user.expired}到期", unlock), texts.take(3))
            // The card's image is read from VipStatusProvider, not from the composed tree.
            assertEquals(image, VipStatusProvider.INSTANCE.invoke().titleRes)
            // the card's middle: below the 16 dp spacer, the 51.67 dp header and a 16 dp spacer; 105 dp high
            rule.onNode(isRoot()).performTouchInput { click(Offset(centerX, 136.dp.toPx())) }
            // When opens is null, the tap must start nothing, so both sides are null.
            assertEquals(opens?.name, shadowOf(activity).nextStartedActivity?.component?.className)
            drawer.dismiss()
        }
        // Plan codes per case: none, 3635, 3631, 3631 with 3635, and 3634 with 3635. For example,
        // no plans shows empty texts and opens PayActivity, 3631 alone opens VRPayActivity, and
        // 3634 with 3635 shows 永久 and opens nothing.
        check(arrayOf(), Drawables.vip_none, "", "", PayActivity::class.java)
        check(arrayOf("3635"), Drawables.vip_expired, "已到期", "已解锁", PayActivity::class.java)
        check(arrayOf("3631"), Drawables.vip_locked, null, "未解锁", VRPayActivity::class.java)
        check(arrayOf("3631", "3635"), Drawables.vip_unlocked, null, "已解锁", PayActivity::class.java)
        check(arrayOf("3634", "3635"), Drawables.vip_unlocked, "永久", "已解锁", null)
    }
}
