// Stand-in for the Baidu map SDK's Overlay: one drawn overlay, kept by its BaiduMap until removed or cleared.
package com.baidu.mapapi.map;

public final class Overlay {
    private final BaiduMap map;
    private final OverlayOptions options;

    Overlay(BaiduMap map, OverlayOptions options) {
        this.map = map;
        this.options = options;
    }

    public OverlayOptions getOptions() {
        return options;
    }

    public void remove() {
        map.remove(this);
    }
}
