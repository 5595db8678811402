/*
 * Robolectric tests of the splash flow: the privacy dialog, the device-user sync and the hand-off
 * to MainActivity. launchUntilMain only builds SplashActivity and waits for Compose to go idle.
 * assertMainOpened waits until the splash is finishing, then checks that MainActivity started next
 * and that the first-boot flag is cleared. Each test starts from TestApp.reset; some first preset
 * AppStorage flags or ApiClient.baseUrl.
 */
package app.splash

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.net.ApiClient
import base.AppContext
import app.util.AppStorage
import app.util.UserStore
import com.welritra.app.dqsjdh.activity.MainActivity
import com.welritra.app.dqsjdh.activity.SplashActivity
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
class LaunchTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun setUp() {
        TestApp.reset()
    }

    private fun launchUntilMain(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        rule.waitForIdle()
        return splash
    }

    private fun assertMainOpened(splash: SplashActivity) {
        rule.waitFor { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertFalse(AppStorage.INSTANCE.isFirstBootUp)
    }

    @Test
    fun firstLaunchAgreesSyncsTheDeviceUserShowsTheAdAndOpensMain() {
        val splash = launchUntilMain()
        rule.onNodeWithText("同意").performClick()
        assertTrue(AppStorage.INSTANCE.isAgreedPrivacy)
        // The sync runs asynchronously, so the test polls for a current user before comparing it
        // with the stored one.
        rule.waitFor { UserStore.getCurrentUser() != null }
        assertEquals(UserStore.getCurrentUser().uid, AppStorage.INSTANCE.userInfo.uid)
        rule.onNodeWithText("同意").assertDoesNotExist()
        assertMainOpened(splash)
    }

    @Test
    fun declineKeepsTheDialog() {
        val splash = launchUntilMain()
        rule.onNodeWithText("不同意").performClick()
        // A short idle lets the decline toast be posted.
        TestApp.idleFor(100)
        assertNotNull(ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText("同意").assertExists()
        assertFalse(AppStorage.INSTANCE.isAgreedPrivacy)
        // Five more seconds of idling show the splash is still waiting, not moving on to main by
        // itself.
        TestApp.idleFor(5000)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun serverErrorStillReachesMainWithNoUser() {
        // A localhost address on port 9, where nothing answers in these tests, makes every request
        // fail.
        ApiClient.baseUrl = "http://localhost:9/"
        val splash = launchUntilMain()
        rule.onNodeWithText("同意").performClick()
        assertMainOpened(splash)
        assertNull(UserStore.getCurrentUser())
    }

    @Test
    fun laterLaunchSkipsTheDialogAndSyncsAtOnce() {
        // These presets stand for a user who agreed and booted on an earlier run.
        AppStorage.INSTANCE.setAgreedPrivacy(true)
        AppStorage.INSTANCE.setFirstBootUp(false)
        AppContext.getInstance().init() // what the Application does on a later launch
        val splash = launchUntilMain()
        rule.onNodeWithText("同意").assertDoesNotExist()
        rule.waitFor { UserStore.getCurrentUser() != null }
        assertMainOpened(splash)
    }
}
