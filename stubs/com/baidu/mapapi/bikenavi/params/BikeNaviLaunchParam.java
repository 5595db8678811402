// Stand-in for the Baidu bike navigation SDK's BikeNaviLaunchParam: the start and end of a bike navigation (the vehicle is not used).
package com.baidu.mapapi.bikenavi.params;

import com.baidu.mapapi.model.LatLng;

public class BikeNaviLaunchParam {
    private LatLng stPt;
    private LatLng endPt;

    public BikeNaviLaunchParam stPt(LatLng point) {
        stPt = point;
        return this;
    }

    public BikeNaviLaunchParam endPt(LatLng point) {
        endPt = point;
        return this;
    }

    public BikeNaviLaunchParam vehicle(int vehicle) {
        return this;
    }

    public LatLng getStartPoint() {
        return stPt;
    }

    public LatLng getEndPoint() {
        return endPt;
    }
}
