/*
 * Draws cycling routes with RouteOverlay's shared drawing, unchanged.
 */
package app.overlay

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.search.route.BikingRouteLine

class BikeRouteOverlay(baiduMap: BaiduMap?) : RouteOverlay<BikingRouteLine>(baiduMap)
