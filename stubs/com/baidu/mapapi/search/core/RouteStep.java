// Stand-in for the Baidu map SDK's RouteStep: one step of a route, with its instruction, points, distance (m) and duration (s).
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class RouteStep {
    private final String entranceInstructions;
    private final List<LatLng> wayPoints;
    private final int distance;
    private final int duration;

    public RouteStep(String entranceInstructions, List<LatLng> wayPoints, int distance, int duration) {
        this.entranceInstructions = entranceInstructions;
        this.wayPoints = wayPoints;
        this.distance = distance;
        this.duration = duration;
    }

    public String getEntranceInstructions() {
        return entranceInstructions;
    }

    public List<LatLng> getWayPoints() {
        return wayPoints;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }
}
