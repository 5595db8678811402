// Stand-in for the Baidu map SDK's MapView: a plain View holding one BaiduMap.
package com.baidu.mapapi.map;

import android.content.Context;
import android.view.View;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap();
    private boolean zoomControls = true;
    private boolean resumed;

    public MapView(Context context) {
        super(context);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Only records the flag, whereas the SDK's MapView shows or hides its zoom buttons.
     */
    public void showZoomControls(boolean show) {
        zoomControls = show;
    }

    public boolean isZoomControlsShown() {
        return zoomControls;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
        map.clear();
    }

    public boolean isResumed() {
        return resumed;
    }
}
