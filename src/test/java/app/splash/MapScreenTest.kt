/*
 * Robolectric tests of the home map, PermissionUtil's rules and MapViewModel's location
 * subscription. The first test runs MainActivity for a member and pushes a fix through
 * LocationHelper. It then drives the zoom buttons and follows the navigate tap through the
 * BaseResultActivity permission proxy to MapNavigationActivity. permissionRules checks
 * PermissionUtil and ActivityResultCallback directly. The last test shows that a cleared view
 * model ignores later fixes. fix builds a BDLocation with radius 30.
 */
package app.splash

import android.Manifest
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.map.MapViewModel
import app.util.ActivityResultCallback
import app.util.LocationHelper
import app.util.PermissionUtil
import com.baidu.location.BDLocation
import com.welritra.app.dqsjdh.activity.BaseResultActivity
import com.welritra.app.dqsjdh.activity.MainActivity
import com.welritra.app.dqsjdh.activity.MapNavigationActivity
import com.welritra.app.dqsjdh.ui.fragment.BaiduMapFragment
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.TestApp

@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The location permission group; the tests use its first two entries.
     */
    private val location = PermissionUtil.PermissionGroups.LOCATION

    @Before
    fun setUp() {
        TestApp.reset()
    }

    private fun fix(lat: Double, lng: Double) = BDLocation().apply { latitude = lat; longitude = lng; radius = 30f }

    @Test
    fun mapCentresOnTheFixZoomsAndNavigatesForAMember() {
        TestApp.member("3631")
        // The map belongs to BaiduMapFragment's view model, reachable once MainActivity has
        // created the fragment's view.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        rule.waitForIdle()
        val map = (main.supportFragmentManager.fragments.first { it is BaiduMapFragment } as BaiduMapFragment)
            .getMapViewModel()!!.baiduMap!!
        // Before any fix, the map sits at its starting centre.
        assertEquals(39.915071, map.mapStatus.target.latitude, 1e-9)

        LocationHelper.instance.onReceiveLocation(fix(22.5, 114.05))
        // A single fix both recentres the map and updates its location layer.
        assertEquals(22.5, map.mapStatus.target.latitude, 1e-9)
        assertEquals(114.05, map.locationData.longitude, 1e-9)

        // a member sees contact, zoom out, zoom in, locate (no VIP icon)
        val clickable = rule.onAllNodes(hasClickAction())
        // Index 2, zoom in, brings the map to 18. Two taps on index 1, zoom out, then give 16, one
        // level per tap.
        clickable[2].performClick()
        assertEquals(18f, map.mapStatus.zoom)
        clickable[1].performClick()
        clickable[1].performClick()
        assertEquals(16f, map.mapStatus.zoom)

        // the navigate image, at the bottom centre of the map screen; a new user grants location on the way
        rule.onNode(isRoot() and hasAnyDescendant(hasClickAction()))
            .performTouchInput { click(Offset(centerX, bottom - (9 + 35).dp.toPx())) }
        // The tap lands 9 + 35 = 44 dp above the root's bottom edge. Lacking the permission, it
        // starts BaseResultActivity to ask for it rather than navigating.
        val proxy = shadowOf(main).nextStartedActivity
        assertEquals(BaseResultActivity::class.java.name, proxy.component!!.className)
        // Building the proxy from the captured intent runs its permission request.
        val request = Robolectric.buildActivity(BaseResultActivity::class.java, proxy).setup().get()
        val asked = shadowOf(request).lastRequestedPermission
        assertArrayEquals(location, asked.requestedPermissions)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*location)
        // IntArray(2) holds two zeros, which is PERMISSION_GRANTED, one for each requested
        // permission. The grant is also set on the application so later checks pass.
        request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2))
        assertEquals(MapNavigationActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun permissionRules() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        var granted = 0
        var denied: List<String>? = null
        // The permission is already granted, so the callback runs at once and no proxy activity
        // starts.
        PermissionUtil.INSTANCE.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) { granted++ }
        assertEquals(1, granted)
        assertNull(shadowOf(activity).nextStartedActivity)

        // Permissions of one group share a label and repeats are dropped in first-seen order: two
        // location permissions plus a repeat give 定位, then 相机.
        assertEquals("定位,相机", PermissionUtil.INSTANCE.permissionLabels(
            listOf(location[0], location[1], Manifest.permission.CAMERA, location[1])))

        val perms = arrayOf(location[0], location[1], Manifest.permission.CAMERA)
        // The callback rechecks each permission. Only the one granted earlier passes, so the other
        // two are denied in input order and onGranted does not run.
        ActivityResultCallback(perms, { granted++ }, { denied = it }).invoke(ActivityResult(Activity.RESULT_OK, null))
        assertEquals(listOf(location[0], Manifest.permission.CAMERA), denied)
        assertEquals(1, granted)
    }

    @Test
    fun aClearedMapViewModelGetsNoMoreFixes() {
        val store = ViewModelStore()
        // A standalone ViewModelStore lets the test clear the view model as its owner would.
        val viewModel = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[MapViewModel::class.java]
        viewModel.initMap(RuntimeEnvironment.getApplication())
        LocationHelper.instance.onReceiveLocation(fix(22.5, 114.05))
        // clear() runs the view model's onCleared; the next fix is then not applied to its map.
        store.clear()
        LocationHelper.instance.onReceiveLocation(fix(30.0, 120.0))
        assertEquals(22.5, viewModel.baiduMap!!.locationData.latitude, 1e-9)
    }
}
