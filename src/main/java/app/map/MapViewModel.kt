/*
 * Keeps a Baidu MapView and its BaiduMap in a ViewModel, so they outlive activity recreation. On
 * construction it subscribes to sticky "location" events. Each non-null location refreshes the
 * my-location layer, and the first one also animates the camera there. initMap must be called with
 * the screen's context before the map does anything, because every call on baiduMap is null-safe
 * and does nothing until then. The permission helpers request location access before moving the
 * camera, and the navigation helper first requires basic paid access before it opens the
 * navigation screen.
 */
package app.map

import android.content.Context
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dialog.MyDialog
import app.util.LocationHelper
import app.util.PayGate
import app.util.PermissionUtil
import app.util.StickyEventBus
import app.util.animateTo
import app.util.centerAt
import app.util.toLatLng
import app.util.updateMyLocation
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.model.LatLng
import com.welritra.app.dqsjdh.activity.MapNavigationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MapViewModel : ViewModel() {

    // 地图核心对象
    var mapView: MapView? = null
        private set
    var baiduMap: BaiduMap? = null
        private set
    private var mapStatus: MapStatus? = null
    private var centeredOnLocation = false
    private var drawer: MyDialog? = null

    private val defaultZoom = 17f

    // 默认位置（北京）
    private var defaultLatLng = LatLng(39.915071, 116.403907)

    /**
     * One lazily created listener instance is reused for every map view that initMap builds.
     */
    private val mapStatusListener by lazy { MapStatusListener() }

    /** 定位回调 */
    private val locationCallback = Observer { loc: BDLocation? ->
        onLocationChanged(loc)
    }

    /**
     * The observer is the locationCallback field rather than a fresh lambda, so that onCleared can
     * remove the same instance.
     */
    init {
        Log.d("mytag","百度地图页面初始化完毕")
        val location = StickyEventBus.observe("location", BDLocation::class.java)
        location.observeSticky(locationCallback)
    }

    override fun onCleared() {
        super.onCleared()
        val location = StickyEventBus.observe("location", BDLocation::class.java)
        location.removeSticky(locationCallback)
    }

    /** 地图初始化 */
    fun initMap(context: Context) {
        if (mapView?.context === context) return                // 防重复初始化; a new context (recreated activity) gets a new map view where the old map was
        mapView = MapView(context).apply {
            showZoomControls(false)
            map.run {
                // baiduMap still refers to the previous map here, so a rebuilt view keeps the old
                // center and zoom. On the first call it is null, and the map starts at 39.915071,
                // 116.403907 with zoom 17.
                centerAt(baiduMap?.mapStatus?.target ?: defaultLatLng, baiduMap?.mapStatus?.zoom ?: defaultZoom)
                setMyLocationEnabled(true)
                mapType = BaiduMap.MAP_TYPE_NORMAL
                setOnMapStatusChangeListener(mapStatusListener)

                // This assignment comes last so that the status lookup above still reads the old
                // map.
                baiduMap = this
            }
        }
        drawer = MyDialog(context, this)
    }

    /** 放大地图 */
    fun zoomIn() {
        baiduMap?.setMapStatus(MapStatusUpdateFactory.zoomIn())
    }

    /** 缩小地图 */
    fun zoomOut() {
        baiduMap?.setMapStatus(MapStatusUpdateFactory.zoomOut())
    }



    /** 申请定位权限后回到最近一次定位位置 */
    fun requestLocationPermission(context: Context) {
        PermissionUtil.INSTANCE.requestPermissions(
            context,
            PermissionUtil.PermissionGroups.LOCATION,
            {
                viewModelScope.launch(Dispatchers.Main) {
                    LocationHelper.runOnMain {
                        baiduMap?.run {
                            // When no last location is available, the camera falls back to the
                            // default coordinates.
                            val latLng = LocationHelper.lastLocation()?.toLatLng() ?: defaultLatLng
                            animateTo(latLng)
                        }
                    }
                }
            }
        )
    }

    /** 检查导航权限 */
    fun checkNavigationPermission(context: Context) {
        // The location request runs only inside the access callback, so the navigation screen
        // opens only after both checks pass.
        PayGate.INSTANCE.requireBasicAccess(context) {
            PermissionUtil.INSTANCE.requestPermissions(
                context,
                PermissionUtil.PermissionGroups.LOCATION,
                {
                    LocationHelper.runOnMain {
                        viewModelScope.launch {
                            MapNavigationActivity.start(context)
                        }
                    }
                }
            )
        }
    }

    /** 刷新当前位置，首次定位时移动到该位置 */
    fun onLocationChanged(loc: BDLocation?) {
        loc?.let {
            Log.d("mytag", "currentLatLng: $defaultLatLng")
            baiduMap?.updateMyLocation(it)
            // Only the first non-null location moves the camera. The flag is never reset, so later
            // updates only refresh the location marker.
            if (!centeredOnLocation) {
                baiduMap?.animateTo(it.toLatLng())
                centeredOnLocation = true
            }
        }
    }

    /** 回显地图缩放倍数 */
    inner class MapStatusListener : BaiduMap.OnMapStatusChangeListener {

        override fun onMapStatusChangeStart(p0: MapStatus?) {}

        override fun onMapStatusChangeStart(p0: MapStatus?, p1: Int) {}

        override fun onMapStatusChange(p0: MapStatus?) {}

        // 地图状态结束监听,实时赋值mapStatus
        override fun onMapStatusChangeFinish(p0: MapStatus?) {
            Log.d("mytag", "onMapStatusChangeFinish: ${p0?.zoom}")
            mapStatus = p0
        }
    }
}
