// Stand-in for the Baidu walk navigation SDK's WalkNaviLaunchParam: the start and end of a walk navigation (points or node infos).
package com.baidu.mapapi.walknavi.params;

import com.baidu.mapapi.model.LatLng;

public class WalkNaviLaunchParam {
    private LatLng stPt;
    private LatLng endPt;
    private WalkRouteNodeInfo startNode;
    private WalkRouteNodeInfo endNode;

    public WalkNaviLaunchParam stPt(LatLng point) {
        stPt = point;
        return this;
    }

    public WalkNaviLaunchParam endPt(LatLng point) {
        endPt = point;
        return this;
    }

    public WalkNaviLaunchParam startNodeInfo(WalkRouteNodeInfo node) {
        startNode = node;
        return this;
    }

    public WalkNaviLaunchParam endNodeInfo(WalkRouteNodeInfo node) {
        endNode = node;
        return this;
    }

    public LatLng getStartPoint() {
        return stPt != null || startNode == null ? stPt : startNode.getLocation();
    }

    public LatLng getEndPoint() {
        return endPt != null || endNode == null ? endPt : endNode.getLocation();
    }
}
