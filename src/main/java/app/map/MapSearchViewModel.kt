/*
 * Drives a map screen that searches places by keyword, plans a walking route to a chosen place and
 * prepares navigation for it. searchPoi sends a city keyword search, and its listener fills
 * poiList. selectPoi records the choice, resets planStatus and asks for a walking route; that
 * route's listener fills routeLine, draws the overlay, switches mode and starts the navigation
 * plan. The navigation plan's listener sets planStatus to Success or Failed, and openNaviGuide
 * reads planStatus before opening the guide screen. Location updates reach the map through a
 * sticky event channel, and onCleared releases the subscription, the map overlays and both
 * searchers.
 */
package app.map

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import app.overlay.BikeRouteOverlay
import app.overlay.WalkRouteOverlay
import app.util.LocationHelper
import app.util.Logger
import app.util.StickyEventBus
import app.util.ToastUtils
import app.util.animateTo
import app.util.ActivityUtilsKt.finishActivity
import app.util.toLatLng
import app.util.updateMyLocation
import com.baidu.location.BDLocation
import com.baidu.mapapi.bikenavi.BikeNavigateHelper
import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener
import com.baidu.mapapi.bikenavi.model.BikeRoutePlanError
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.route.BikingRouteLine
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteLine
import com.baidu.mapapi.search.route.WalkingRoutePlanOption
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.baidu.mapapi.walknavi.WalkNavigateHelper
import com.baidu.mapapi.walknavi.adapter.IWRoutePlanListener
import com.baidu.mapapi.walknavi.model.WalkRoutePlanError
import com.baidu.mapapi.walknavi.params.WalkNaviLaunchParam
import com.baidu.mapapi.walknavi.params.WalkRouteNodeInfo
import com.welritra.app.dqsjdh.activity.WNaviGuideActivity
import com.welritra.app.dqsjdh.model.RouteLine
import com.welritra.app.dqsjdh.model.SyncStatus
import com.welritra.app.dqsjdh.model.SyncStatusValue

class MapSearchViewModel : ViewModel() {
    /**
     * 出发点
     */
    var startPoint by mutableStateOf(TextFieldValue("我的位置"))

    /**
     * Starts as Search. Either route listener switches it to RoutePlan once a result has at least
     * one route line.
     */
    var mode by mutableStateOf(SearchMode.Search)

    /**
     * A plain SyncStatus holder, not Compose state. startBikeNavi and startWalkNavi hand their
     * navigation plan request to launchStatus.callback.
     */
    var launchStatus = SyncStatus(SyncStatusValue.Loading)

    /**
     * selectPoi resets it to Loading, and the navigation plan listeners set it to Success or
     * Failed. openNaviGuide reads it to choose between the guide screen and a failure toast.
     */
    var planStatus = SyncStatus(SyncStatusValue.Loading)

    /**
     * 搜索关键字
     */
    var searchText by mutableStateOf("")

    /**
     * 检索的位置
     */
    var poiList: List<PoiInfo> by mutableStateOf(emptyList())

    /**
     * Holds the first route line's duration in whole minutes, its distance in whole kilometres and
     * the first step's entrance instruction, all as display strings.
     */
    var routeLine: RouteLine by mutableStateOf(RouteLine())

    /**
     * Only initMap assigns it. Until then every baiduMap?. call in this class does nothing,
     * including location updates and overlay drawing.
     */
    var baiduMap: BaiduMap? = null
        private set

    /**
     * 选中的搜索结果
     */
    var selectedPoi: PoiInfo? = null

    /**
     * Kept as one stored Observer so that onCleared can hand the same instance to removeSticky. The
     * explicit Unit return gives it the type (BDLocation) -> Unit. Location updates that arrive
     * before initMap are dropped because baiduMap is still null.
     */
    private val locationCallback = androidx.lifecycle.Observer { it: BDLocation ->
        baiduMap?.let { baiduMap -> baiduMap.updateMyLocation(it) }
        Unit
    }

    /**
     * Zoom level that initMap uses for the first camera move.
     */
    val defaultZoom = 13f

    /**
     * Read once, when the view model is built. It is the last known location if LocationHelper has
     * one, otherwise a fixed coordinate.
     */
    var defaultLatLng = LocationHelper.instance.currentLocation()?.toLatLng() ?: LatLng(39.915071, 116.403907)

    /**
     * Unsubscribes the same locationCallback instance that init registered, then clears the map
     * overlays and destroys both search objects, which should not be used afterwards.
     */
    override fun onCleared() {
        super.onCleared()
        StickyEventBus.getTypedChannel("location", BDLocation::class.java)
            .removeSticky(locationCallback)
        baiduMap?.clear()
        poiSearch.destroy()
        routePlanSearch.destroy()
    }

    /**
     * 地图实例化
     */
    fun initMap(mapView: MapView) {
        // Configures mapView.map in place and stores it, so later overlays and location updates go
        // to this map.
        baiduMap = mapView.map.apply {
            animateTo(defaultLatLng, defaultZoom)
            isMyLocationEnabled = true
            mapType = BaiduMap.MAP_TYPE_NORMAL
        }
    }

    /**
     * poi检索
     */
    private var poiSearch = PoiSearch.newInstance()
    private val poiListener = object : OnGetPoiSearchResultListener {
        override fun onGetPoiDetailResult(p0: PoiDetailResult?) {
        }

        override fun onGetPoiDetailResult(p0: PoiDetailSearchResult?) {
        }

        override fun onGetPoiIndoorResult(p0: PoiIndoorResult?) {
        }

        override fun onGetPoiResult(p0: PoiResult?) {
            // A null result empties the list rather than keeping the previous results.
            poiList = p0?.allPoi ?: emptyList()
        }
    }

    /**
     * Sends the query asynchronously, so poiList only changes later, in
     * poiListener.onGetPoiResult. The city comes from the current location, with a fixed fallback
     * name. The option asks for the first page (index 0) of up to 20 results, without limiting
     * them to that city.
     */
    fun searchPoi(newSearchText: String) {
        searchText = newSearchText
        poiSearch.searchInCity(
            PoiCitySearchOption().city(LocationHelper.instance.currentLocation()?.city ?: "深圳")
            .keyword(newSearchText).pageNum(0).cityLimit(false).pageCapacity(20)
        )


    }

    /**
     * 点击poi检索
     */
    fun selectPoi(poiInfo: PoiInfo) {
        searchText = poiInfo.name
        // Stored before the route request because startWalkNavi, run later from the route
        // listener, reads selectedPoi.location as the end point.
        selectedPoi = poiInfo
        // The earlier destination's plan result no longer counts.
        planStatus.value = SyncStatusValue.Loading
        val from = PlanNode.withLocation(LocationHelper.instance.currentLocation()?.toLatLng())
        val to = PlanNode.withLocation(poiInfo.location)
        // Asks for a walking plan only. The answer arrives in
        // routeListener.onGetWalkingRouteResult.
        routePlanSearch.walkingSearch(
            WalkingRoutePlanOption().from(from).to(to)
        )
    }

    /**
     * 导航路线规划
     */
    private val routePlanSearch = RoutePlanSearch.newInstance()

    private val routeListener = object : OnGetRoutePlanResultListener {
        override fun onGetWalkingRouteResult(p0: WalkingRouteResult?) {
            Log.d("mytag", "onGetWalkingRouteResult: ")
            // Only the first route line is used. A null result, null routeLines or an empty list
            // all fall through to the failure toast.
            p0
                ?.routeLines
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    mode = SearchMode.RoutePlan
                    val line = it.first()
                    // Integer division truncates. A duration of 754 gives "12分钟", a distance of
                    // 2500 gives "2公里远" and a distance of 800 gives "0公里远".
                    routeLine = RouteLine(
                        "${line.duration / 60}分钟",
                        "${line.distance / 1000}公里远",
                        line.allStep[0].entranceInstructions
                    )

                    // The previous destination's route is taken off the map first.
                    baiduMap?.clear()
                    val routeOverlay = WalkRouteOverlay(baiduMap)
                    routeOverlay.setRoute(line)
                    routeOverlay.addToMap()
                    // Starts the walking navigation plan at once, so planStatus has settled by the
                    // time openNaviGuide runs, as long as that plan has finished.
                    startWalkNavi()
                }
                ?: run {
                    ToastUtils.show("路径查找失败")
                }
        }

        override fun onGetIndoorRouteResult(p0: IndoorRouteResult?) {
            Log.d("mytag", "onGetIndoorRouteResult: ")
        }

        override fun onGetMassTransitRouteResult(p0: MassTransitRouteResult?) {
            Log.d("mytag", "onGetMassTransitRouteResult: ")
        }

        override fun onGetDrivingRouteResult(p0: DrivingRouteResult?) {
            Log.d("mytag", "onGetDrivingRouteResult: ")
        }

        override fun onGetTransitRouteResult(p0: TransitRouteResult?) {
            Log.d("mytag", "onGetTransitRouteResult: ")
        }

        override fun onGetBikingRouteResult(p0: BikingRouteResult?) {
            Log.d("mytag", "onGetBikingRouteResult: ")
            // Works like the walking handler, but draws a biking overlay and calls startBikeNavi.
            // The first step is cast to BikingStep to read its entrance instruction.
            p0
                ?.routeLines
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    mode = SearchMode.RoutePlan
                    val line = it.first()
                    routeLine = RouteLine(
                        "${line.duration / 60}分钟",
                        "${line.distance / 1000}公里远",
                        (line.allStep[0] as BikingRouteLine.BikingStep).entranceInstructions
                    )

                    baiduMap?.clear()
                    val routeOverlay = BikeRouteOverlay(baiduMap)
                    routeOverlay.setRoute(line)
                    routeOverlay.addToMap()
                    startBikeNavi()
                }
                ?: run {
                    ToastUtils.show("路径查找失败")
                }
        }
    }

    /**
     * Kotlin runs initializers in declaration order. This block must stay below locationCallback,
     * poiSearch, poiListener, routePlanSearch and routeListener, or it would register values that
     * are not yet initialized.
     */
    init {
        StickyEventBus.getTypedChannel("location", BDLocation::class.java)
            .observeSticky(locationCallback)

        poiSearch.setOnGetPoiSearchResultListener(poiListener)
        routePlanSearch.setOnGetRoutePlanResultListener(routeListener)
    }

    private fun startBikeNavi() {
        // The start point is the current location and the end point is the selected place.
        val bikeParam = BikeNaviLaunchParam().stPt(LocationHelper.instance.currentLocation()?.toLatLng())
            .endPt(selectedPoi?.location)
            .vehicle(0)

        // The route plan request runs inside launchStatus.callback. On success its listener moves
        // the camera to the current location and sets planStatus to Success; on failure it sets
        // Failed.
        launchStatus.callback {
            BikeNavigateHelper.getInstance().routePlanWithParams(bikeParam, object : IBRoutePlanListener {
                override fun onRoutePlanStart() {
                    Logger.debug("onRoutePlanStart")
                }

                override fun onRoutePlanSuccess() {
                    baiduMap?.animateTo(LocationHelper.instance.currentLocation()?.toLatLng())
                    planStatus.value = SyncStatusValue.Success
                }

                override fun onRoutePlanFail(p0: BikeRoutePlanError?) {
                    Logger.debug("onRoutePlanFail")
                    planStatus.value = SyncStatusValue.Failed
                }
            })
        }
    }

    private fun startWalkNavi() {
        // Start and end are given twice, as node infos and as stPt/endPt. Both pairs are built
        // from the same current location and selected place.
        val sNode = WalkRouteNodeInfo().apply {
            setLocation(LocationHelper.instance.currentLocation()?.toLatLng())
        }
        val eNode = WalkRouteNodeInfo().apply {
            setLocation(selectedPoi?.location)
        }
        val walkNaviParams = WalkNaviLaunchParam().stPt(LocationHelper.instance.currentLocation()?.toLatLng())
            .endPt(selectedPoi?.location)
            .startNodeInfo(sNode).endNodeInfo(eNode)
        // Follows the same pattern as startBikeNavi. Success logs, moves the camera and sets
        // planStatus to Success, and failure sets Failed.
        launchStatus.callback {
            WalkNavigateHelper.getInstance().routePlanWithParams(walkNaviParams, object : IWRoutePlanListener {
                override fun onRoutePlanStart() {
                    Logger.debug("onRoutePlanStart")
                }

                override fun onRoutePlanSuccess() {
                    Logger.debug("算路成功")
                    baiduMap?.animateTo(LocationHelper.instance.currentLocation()?.toLatLng())
                    planStatus.value = SyncStatusValue.Success
                }

                override fun onRoutePlanFail(p0: WalkRoutePlanError?) {
                    Logger.debug("onRoutePlanFail")
                    planStatus.value = SyncStatusValue.Failed
                }
            })

        }

    }

    enum class SearchMode {
        Search, RoutePlan
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
     */
    fun openNaviGuide(context: Context) {
        // The onFail argument shows the failure toast. The trailing lambda opens the guide screen
        // and finishes the current activity.
        planStatus.callback(onFail = { ToastUtils.show("路线计算失败") }) {
            context.startActivity(Intent(context, WNaviGuideActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            finishActivity(context)
        }
    }
}
