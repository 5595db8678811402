/*
 * Extension wrappers that let Kotlin callers write location.toLatLng() or map.animateTo(...),
 * while the actual work stays in BaiduMapKt's static methods.
 */
package app.util

import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng

fun BDLocation.toLatLng(): LatLng = BaiduMapKt.toLatLng(this)

fun BaiduMap.updateMyLocation(location: BDLocation?) = BaiduMapKt.updateMyLocation(this, location)

/**
 * Both arguments default to null; how null is handled is up to BaiduMapKt.animateTo.
 */
fun BaiduMap.animateTo(target: LatLng? = null, zoom: Float? = null) = BaiduMapKt.animateTo(this, target, zoom)

/** Moves the map to target at zoom at once, without animation. */
fun BaiduMap.centerAt(target: LatLng, zoom: Float) =
    setMapStatus(MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().target(target).zoom(zoom).build()))
