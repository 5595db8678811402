// Stand-in for the Baidu bike navigation SDK's BikeNavigateHelper: a route plan succeeds when both points are set.
package com.baidu.mapapi.bikenavi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener;
import com.baidu.mapapi.bikenavi.model.BikeRoutePlanError;
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam;

public class BikeNavigateHelper {
    private static final BikeNavigateHelper INSTANCE = new BikeNavigateHelper();

    public static BikeNavigateHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Only checks that both points are set and plans no route, whereas the SDK computes an actual
     * route between them.
     */
    public void routePlanWithParams(BikeNaviLaunchParam param, IBRoutePlanListener listener) {
        listener.onRoutePlanStart();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (param.getStartPoint() != null && param.getEndPoint() != null) {
                listener.onRoutePlanSuccess();
            } else {
                listener.onRoutePlanFail(BikeRoutePlanError.PARAM_ERROR);
            }
        });
    }
}
