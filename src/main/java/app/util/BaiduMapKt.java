/*
 * Extension helpers for the Baidu map SDK: turning a BDLocation fix into a LatLng, pushing a fix
 * into the map's my-location layer, and animating the camera while falling back to the current
 * center and zoom for any argument left null.
 */
package app.util;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

import kotlin.jvm.internal.Intrinsics;


public abstract class BaiduMapKt {
    public static final LatLng toLatLng(BDLocation receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return new LatLng(receiver.getLatitude(), receiver.getLongitude());
    }

    public static final void updateMyLocation(BaiduMap receiver, BDLocation it) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // A null fix is ignored, leaving the previous location data on the map.
        if(it != null) {
            MyLocationData locationData = new MyLocationData.Builder().accuracy(it.getRadius()).direction(it.getDirection()).latitude(it.getLatitude()).longitude(it.getLongitude()).build();
            receiver.setMyLocationData(locationData);
        }
    }

    public static final void animateTo(BaiduMap receiver, LatLng target, Float zoom) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        MapStatus.Builder builder = new MapStatus.Builder();
        LatLng newTarget = target;
        // A null target keeps the current map center; if the map has no status either, the builder
        // receives null.
        if(newTarget == null) {
            MapStatus mapStatus = receiver.getMapStatus();
            newTarget = (mapStatus == null ? null : mapStatus.target);
        }

        MapStatus.Builder targetBuilder = builder.target(newTarget);
        // A null zoom reuses the current zoom, so animateTo(map, latLng, null) only pans; the
        // change is animated over 2000 milliseconds.
        float newZoom = (zoom == null ? receiver.getMapStatus().zoom : ((float)zoom));
        receiver.animateMapStatus(MapStatusUpdateFactory.newMapStatus(targetBuilder.zoom(newZoom).build()), 2000);
    }

    public static void animateTo$default(BaiduMap map, LatLng target, Float zoom, int mask, Object handler) {
        if((mask & 1) != 0) {
            target = null;
        }

        if((mask & 2) != 0) {
            zoom = null;
        }

        BaiduMapKt.animateTo(map, target, zoom);
    }
}
