// Stand-in for the Baidu bike navigation SDK's BikeRoutePlanError: why a route plan failed.
package com.baidu.mapapi.bikenavi.model;

public enum BikeRoutePlanError {
    PARAM_ERROR
}
