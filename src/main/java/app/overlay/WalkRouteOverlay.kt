/*
 * Draws walking routes with RouteOverlay's shared drawing, unchanged.
 */
package app.overlay

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.search.route.WalkingRouteLine

class WalkRouteOverlay(baiduMap: BaiduMap?) : RouteOverlay<WalkingRouteLine>(baiduMap)
