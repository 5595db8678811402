// Stand-in for the Baidu walk navigation SDK's WalkRoutePlanError: why a route plan failed.
package com.baidu.mapapi.walknavi.model;

public enum WalkRoutePlanError {
    PARAM_ERROR, DISTANCE_LESS_THAN_30M
}
