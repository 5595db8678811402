// Stand-in for the Baidu map SDK's MarkerOptions: a marker at a point, with a title.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Takes no icon, and a marker needs none here, whereas the SDK's addOverlay rejects a marker whose
 * options lack an icon.
 */
public final class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
