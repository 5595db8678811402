// Stand-in for the Pangle (CSJ) ad SDK's TTFullScreenVideoAd: shows a plain text view over the activity, then after 3 s completes, removes it and closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

public class TTFullScreenVideoAd {
    public static final long DURATION_MS = 3000;
    private final String codeId;
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    TTFullScreenVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * No skip or click control is shown here, so onSkippedVideo and onAdVideoBarClick are never
     * called, unlike the SDK's player.
     */
    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener shownTo = listener;
        TextView view = new TextView(activity);
        view.setText("全屏视频广告 " + codeId);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (shownTo != null) {
            shownTo.onAdShow();
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (shownTo != null) {
                shownTo.onVideoComplete();
            }
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (shownTo != null) {
                shownTo.onAdClose();
            }
        }, DURATION_MS);
    }
}
