// Stand-in for the Baidu map SDK's RoutePlanSearch: plans a one-step walking route straight between the two points (haversine metres, 1.2 m/s) and posts it to the listener on the main thread.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteNode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RoutePlanSearch {
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the Baidu SDK, which gets walking routes from its online route service, this stub
     * builds the result on the device and returns true every time. A missing start or end point
     * gives a result whose route lines are null.
     */
    public boolean walkingSearch(WalkingRoutePlanOption option) {
        LatLng from = point(option.from);
        LatLng to = point(option.to);
        List<WalkingRouteLine> lines = null;
        if (from != null && to != null) {
            int distance = distance(from, to);
            WalkingRouteLine.WalkingStep step = new WalkingRouteLine.WalkingStep(
                    instruction(from, to, "步行", distance), Arrays.asList(from, to), distance, (int) Math.round(distance / 1.2));
            lines = Collections.singletonList(new WalkingRouteLine(new RouteNode(from), new RouteNode(to), Collections.singletonList(step)));
        }
        WalkingRouteResult result = new WalkingRouteResult(lines);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onGetWalkingRouteResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private static LatLng point(PlanNode node) {
        return node == null ? null : node.location;
    }

    private static int distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }

    private static String instruction(LatLng a, LatLng b, String verb, int distance) {
        double p1 = Math.toRadians(a.latitude);
        double p2 = Math.toRadians(b.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double bearing = Math.toDegrees(Math.atan2(Math.sin(dLng) * Math.cos(p2),
                Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dLng)));
        String direction = DIRECTIONS[(int) Math.round(((bearing + 360) % 360) / 45) % 8];
        return "从起点向" + direction + verb + distance + "米，到达终点";
    }
}
