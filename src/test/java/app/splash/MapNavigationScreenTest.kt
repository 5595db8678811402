/*
 * Robolectric tests of MapNavigationActivity: place search, walking-route planning and the
 * hand-off to the walk guide. fix feeds a location straight into LocationHelper. open builds the
 * activity and idles. type enters text into the second editable field, the destination, and pick
 * taps a result row by its name. The expected names, times and distances are the answers the test
 * environment gives for these queries.
 */
package app.splash

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.assertIsNotFocused
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import app.map.MapSearchViewModel
import app.util.LocationHelper
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.PolylineOptions
import com.welritra.app.dqsjdh.activity.MapNavigationActivity
import com.welritra.app.dqsjdh.activity.WNaviGuideActivity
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

@RunWith(RobolectricTestRunner::class)
class MapNavigationScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun setUp() {
        TestApp.reset()
    }

    /** A fix as the location SDK reports it to LocationHelper. */
    private fun fix(lat: Double, lng: Double, city: String) =
        LocationHelper.instance.onReceiveLocation(BDLocation().apply { latitude = lat; longitude = lng; this.city = city })

    private fun open(): MapNavigationActivity {
        val activity = Robolectric.buildActivity(MapNavigationActivity::class.java).setup().get()
        TestApp.idleFor(100)
        return activity
    }

    private fun type(text: String) {
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(text)
        TestApp.idleFor(100)
    }

    private fun pick(name: String) {
        // Excluding editable nodes stops the typed query from matching when it equals the name.
        rule.onNode(hasText(name) and !hasSetTextAction()).performClick()
        TestApp.idleFor(100)
    }

    /**
     * Depth-first search of the view tree for the first MapView; returns null if there is none.
     */
    private fun mapView(v: View): MapView? =
        v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { mapView(g.getChildAt(it)) } }

    @Test
    fun typingADestinationPlansTheWalkAndOpensTheGuide() {
        fix(39.908720, 116.397480, "北京市") // at 天安门
        val activity = open()
        // The map view is resumed together with the activity.
        assertTrue(mapView(activity.window.decorView)!!.isResumed)
        rule.onNodeWithText("我的位置").assertExists()
        type("站")
        val search = ViewModelProvider(activity)[MapSearchViewModel::class.java]
        assertEquals(listOf("北京南站", "深圳北站", "广州南站"), search.poiList.map { it.name }) // the fix's city first
        pick("北京南站")
        // Picking a result takes focus off the destination field.
        rule.onAllNodes(hasSetTextAction())[1].assertIsNotFocused()
        rule.onNodeWithText("70分钟").assertExists()
        rule.onNodeWithText("5公里远").assertExists()
        // The 5103 m walk is shown as 5公里远 and 70分钟.
        rule.onNodeWithText("从起点向南步行5103米，到达终点").assertExists()
        val map = search.baiduMap!!
        // The planned route is drawn as a polyline overlay on the search view model's map.
        assertTrue(map.overlays.any { it.options is PolylineOptions })
        rule.onNodeWithText("开始导航").performClick()
        TestApp.idleFor(100)
        assertEquals(WNaviGuideActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Starting the guide also finishes the navigation screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noMatchListsNothingNoFixFindsNoRouteAndADestinationTooNearFailsThePlan() {
        // Reflection clears LocationHelper's private location, so the screen starts with no fix.
        LocationHelper::class.java.getDeclaredField("location").apply { isAccessible = true }.set(LocationHelper.instance, null)
        val activity = open()
        type("公园") // no fix yet: searched in 深圳
        rule.onNodeWithText("深圳湾公园").assertExists()
        // Appending x turns the query into 公园x, which matches nothing, so the list empties.
        type("x")
        rule.onNodeWithText("深圳湾公园").assertDoesNotExist()
        rule.onAllNodes(hasSetTextAction())[1].performTextClearance()
        type("莲花山")
        pick("莲花山公园")
        // With no fix there is no start point, so the route search fails and no start button
        // appears.
        assertEquals("路径查找失败", ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText("开始导航").assertDoesNotExist()
        fix(22.552610, 114.056030, "深圳市") // standing at 莲花山公园
        pick("莲花山公园")
        // With start and end at the same place, planning succeeds and the button shows, but the
        // guide's route calculation fails, so nothing starts.
        rule.onNodeWithText("开始导航").performClick()
        TestApp.idleFor(100)
        assertEquals("路线计算失败", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
