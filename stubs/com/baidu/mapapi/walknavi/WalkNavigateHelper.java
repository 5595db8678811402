// Stand-in for the Baidu walk navigation SDK's WalkNavigateHelper: the engine starts at once, a route plan succeeds when both points are set at least 30 m apart (the SDK's lower limit), and the guide is a plain view.
package com.baidu.mapapi.walknavi;

import android.app.Activity;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.walknavi.adapter.IWEngineInitListener;
import com.baidu.mapapi.walknavi.adapter.IWRoutePlanListener;
import com.baidu.mapapi.walknavi.model.WalkRoutePlanError;
import com.baidu.mapapi.walknavi.params.WalkNaviLaunchParam;

public class WalkNavigateHelper {
    private static final WalkNavigateHelper INSTANCE = new WalkNavigateHelper();
    private WalkNaviLaunchParam planned;

    public static WalkNavigateHelper getInstance() {
        return INSTANCE;
    }

    public void initNaviEngine(Activity activity, IWEngineInitListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::engineInitSuccess);
    }

    public void routePlanWithParams(WalkNaviLaunchParam param, IWRoutePlanListener listener) {
        listener.onRoutePlanStart();
        new Handler(Looper.getMainLooper()).post(() -> {
            LatLng start = param.getStartPoint();
            LatLng end = param.getEndPoint();
            float[] metres = new float[1];
            if (start == null || end == null) {
                listener.onRoutePlanFail(WalkRoutePlanError.PARAM_ERROR);
                return;
            }
            Location.distanceBetween(start.latitude, start.longitude, end.latitude, end.longitude, metres);
            if (metres[0] < 30) {
                listener.onRoutePlanFail(WalkRoutePlanError.DISTANCE_LESS_THAN_30M);
            } else {
                planned = param;
                listener.onRoutePlanSuccess();
            }
        });
    }

    public View onCreate(Activity activity) {
        TextView view = new TextView(activity);
        view.setText(planned == null ? "步行导航：无路线" : "步行导航：" + planned.getStartPoint() + " → " + planned.getEndPoint());
        return view;
    }

    public boolean startWalkNavi(Activity activity) {
        return planned != null;
    }

    /**
     * Empty in this stub, as is pause, so nothing is paused or resumed; in the SDK these pass the
     * activity's lifecycle on to the navigation.
     */
    public void resume() {
    }

    public void pause() {
    }

    public void quit() {
        planned = null;
    }
}
