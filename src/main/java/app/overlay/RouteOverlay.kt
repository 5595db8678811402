/*
 * Holds one route and, on addToMap, adds a line and two end markers to the map; setRoute has to be
 * called first. Each call adds new overlays and nothing here removes earlier ones, so calling it
 * twice draws the route twice.
 */
package app.overlay

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.search.core.RouteLine

/** Draws a planned route on the map: the line through its steps and a marker at each end. */
abstract class RouteOverlay<T : RouteLine<*>>(private val baiduMap: BaiduMap?) {
    private var route: T? = null

    fun setRoute(route: T) {
        this.route = route
    }

    fun addToMap() {
        val map = baiduMap ?: return
        // With no map or no route set, addToMap returns without drawing anything.
        val line = route ?: return
        val start = line.starting?.location
        val end = line.terminal?.location
        // The points are every step's way points, in step order. Example: a route with no steps
        // but with both ends known draws a straight line between the two ends.
        val points = line.allStep.flatMap { it.wayPoints ?: emptyList() }.ifEmpty { listOfNotNull(start, end) }
        // With fewer than two points there is no line to draw, but the markers below are still
        // added.
        if (points.size >= 2) map.addOverlay(PolylineOptions().points(points).color(0xFF3A86FD.toInt()).width(10))
        start?.let { map.addOverlay(MarkerOptions().position(it).title("起点")) }
        end?.let { map.addOverlay(MarkerOptions().position(it).title("终点")) }
    }
}
