/*
 * Launches the main activity, with the app pointed at the test server, and checks how it routes by
 * membership. A member with the VR plan switches between the map tab and the AR tab: the fragments
 * hide and show, and the map view pauses and resumes. After recreation the restored fragments are
 * reused and the map state is kept. With no user the activity opens payment, and a member without
 * VR is sent to VR payment instead. The last test drives the expiry check of PayGate directly
 * through the stored user.
 */
package com.welritra.app.dqsjdh.activity

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.Fragment
import app.util.PayGate
import app.util.UserStore
import com.welritra.app.dqsjdh.model.UserInfo
import com.welritra.app.dqsjdh.ui.fragment.BaiduMapFragment
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestApp
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun setUp() {
        // Points the client at the test server and clears any user left by a previous test, so
        // each launch starts logged out.
        TestApp.reset()
    }

    private fun launch(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        rule.waitForIdle()
        return main
    }

    /**
     * Finds the map fragment among the attached fragments; the call throws if none is attached.
     */
    private fun MainActivity.map() = supportFragmentManager.fragments.first { it is BaiduMapFragment } as BaiduMapFragment

    private fun MainActivity.ar(): Fragment = provideArFragment()

    /**
     * Takes the next started activity off Robolectric's queue, so each call sees only activities
     * started since the previous call.
     */
    private fun MainActivity.opened() = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun memberWithVrSwitchesToTheArTabAndBack() {
        // The member is stored before launch because the activity checks the user as it starts, as
        // the gate test's first assertion shows.
        TestApp.member("3631", "3635")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get().also { rule.waitForIdle() }
        assertNull(main.opened())
        assertTrue(main.map().isVisible)
        assertTrue(main.ar().isHidden)

        rule.onNodeWithText("AR导航").performClick()
        rule.waitForIdle()
        assertTrue(main.ar().isVisible)
        assertTrue(main.map().isHidden)
        // The hidden map's view is also paused, not only hidden.
        assertFalse(main.map().getMapViewModel()!!.mapView!!.isResumed)
        assertNull(main.opened())

        rule.onNodeWithText("2D导航").performClick()
        rule.waitForIdle()
        assertTrue(main.map().isVisible)
        assertTrue(main.ar().isHidden)
        assertTrue(main.map().getMapViewModel()!!.mapView!!.isResumed)

        // recreated (rotation): the restored tabs are reused, the map view is made anew where the map was
        main.map().getMapViewModel()!!.zoomIn()
        // The zoomIn just before recreation must survive it: the zoom of 18 asserted below comes
        // from the view model, while the map view is rebuilt on the new activity.
        val again = controller.recreate().get().also { rule.waitForIdle() }
        // Exactly two fragments, map then AR, shows that recreation reused the restored fragments
        // instead of adding copies.
        assertEquals(listOf(again.map(), again.ar()), again.supportFragmentManager.fragments)
        assertSame(again, again.map().getMapViewModel()!!.mapView!!.context)
        assertEquals(18f, again.map().getMapViewModel()!!.baiduMap!!.mapStatus.zoom)
    }

    @Test
    fun gateSendsNoUserToPayAndAMemberWithoutVrToVrPay() {
        val main = launch()
        // With no stored user the activity opens payment as soon as it launches.
        assertEquals(PayActivity::class.java.name, main.opened())
        rule.onNodeWithText("AR导航").performClick()
        // Tapping the AR tab while logged out also leads to payment.
        assertEquals(PayActivity::class.java.name, main.opened())

        // A month's membership without the VR plan: the AR tab now opens VR payment, and the AR
        // fragment stays hidden.
        TestApp.member("3631")
        rule.onNodeWithText("AR导航").performClick()
        assertEquals(VRPayActivity::class.java.name, main.opened())
        rule.waitForIdle()
        assertTrue(main.ar().isHidden)
    }

    @Test
    fun expiryDateRules() {
        val fmt = SimpleDateFormat("yyyy-MM-dd")
        fun expired(date: String?): Boolean {
            // Each call replaces the stored user with one whose expiry is the given date, then
            // asks the gate.
            UserStore.updateUserState(UserInfo("u", null, date, null))
            return PayGate.INSTANCE.isExpired()
        }
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time
        // A date of today still counts as valid, while yesterday's date is expired.
        assertFalse(expired(fmt.format(java.util.Date())))
        assertTrue(expired(fmt.format(yesterday)))
        assertFalse(expired("2099-12-31"))
        // A date not in yyyy-MM-dd form counts as expired, as do a null date and, below, no stored
        // user at all.
        assertTrue(expired("31.12.2099"))
        assertTrue(expired(null))
        UserStore.updateUserState(null)
        assertTrue(PayGate.INSTANCE.isExpired())
    }
}
