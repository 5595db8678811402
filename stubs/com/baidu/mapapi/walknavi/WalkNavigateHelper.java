// Stand-in for the Baidu walk navigation SDK's WalkNavigateHelper: the engine starts at once, a route plan succeeds when both points are set, and the guide is a plain view.
package com.baidu.mapapi.walknavi;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
            if (param.getStartPoint() != null && param.getEndPoint() != null) {
                planned = param;
                listener.onRoutePlanSuccess();
            } else {
                listener.onRoutePlanFail(WalkRoutePlanError.PARAM_ERROR);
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

    public void resume() {
    }

    public void pause() {
    }

    public void quit() {
        planned = null;
    }
}
