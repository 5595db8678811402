/*
 * Loads and shows one full-screen video ad through TTAdSdk for the Activity passed as context,
 * finishing that Activity when the ad is throttled, fails to load or is closed. loadAd checks the
 * stored last ad time, builds a slot sized to the screen, creates the listeners and starts the
 * load. The load listener stores the ad and shows it at once, and the interaction listener saves
 * the request time as the last ad time when the ad appears. The context must be an Activity, since
 * several paths cast it.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class InterstitialFullScreenAd {
    public final String TAG;
    public TTFullScreenVideoAd fullScreenAd;
    public TTAdNative.FullScreenVideoAdListener loadListener;
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;
    /**
     * Epoch milliseconds of the latest loadAd call; onAdShow stores this value, not the moment of
     * showing, as the last ad time.
     */
    public long requestTime;

    /**
     * Static accessors through which the anonymous listeners reach this instance's fields and
     * showAd.
     */
    public static TTFullScreenVideoAd setFullScreenAd(InterstitialFullScreenAd ad, TTFullScreenVideoAd ttFullScreenVideoAd) {
        ad.fullScreenAd = ttFullScreenVideoAd;
        return ttFullScreenVideoAd;
    }

    public static void show(InterstitialFullScreenAd ad, Context context) {
        ad.showAd(context);
    }

    public static long getRequestTime(InterstitialFullScreenAd ad) {
        return ad.requestTime;
    }

    public InterstitialFullScreenAd() {
        super();
        this.TAG = "MediationInterstitialFullUtil";
    }

    public final void createListeners(final Context context) {
        this.loadListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("MediationInterstitialFullUtil", "InterstitialFull onError code = " + code + " msg = " + msg);
                ((Activity)context).finish();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.d("MediationInterstitialFullUtil", "InterstitialFull onFullScreenVideoLoaded");
                // The ad must be stored before show runs, because showAd returns without doing
                // anything while fullScreenAd is null.
                InterstitialFullScreenAd.setFullScreenAd(InterstitialFullScreenAd.this, ad);
                InterstitialFullScreenAd.show(InterstitialFullScreenAd.this, context);
            }

            @Override
            public void onFullScreenVideoCached() {
                Log.d("MediationInterstitialFullUtil", "InterstitialFull onFullScreenVideoCached");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.d("MediationInterstitialFullUtil", "InterstitialFull onFullScreenVideoCached");
                // Only stores the ad; nothing is shown from this callback.
                InterstitialFullScreenAd.setFullScreenAd(InterstitialFullScreenAd.this, ad);
            }
        };
        this.interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.d("MediationInterstitialFullUtil", "InterstitialFull onAdShow");
                AppStorage.INSTANCE.setLastAdTime(InterstitialFullScreenAd.getRequestTime(InterstitialFullScreenAd.this));
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d("MediationInterstitialFullUtil", "InterstitialFull onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                ((Activity)context).finish();
            }

            @Override
            public void onVideoComplete() {
                Log.d("MediationInterstitialFullUtil", "InterstitialFull onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                Log.d("MediationInterstitialFullUtil", "InterstitialFull onSkippedVideo");
            }
        };
    }

    public void loadAd(Context context) {
        this.requestTime = System.currentTimeMillis();
        // At most one ad per 180000 ms, three minutes, counted from the request time of the last
        // shown ad. Example: last 1,000,000 and now 1,100,000 gives 100,000, below 180000, so the
        // host Activity finishes without a request.
        if(this.requestTime - AppStorage.INSTANCE.getLastAdTime() < 180000L) {
            Log.d("MediationInterstitialFullUtil", "\u63d2\u5c4f\u5e7f\u544a3\u5206\u949f\u5185\u53ea\u80fd\u83b7\u53d6\u4e00\u6b21");
            ((Activity)context).finish();
            return;
        }

        int height = ScreenUtils.getScreenHeight(context);
        AdSlot ttSlot = new AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID")
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(context), height)
                .setOrientation(1)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // The listeners must exist before the load call, which receives loadListener; both capture
        // this context for their later finish calls.
        this.createListeners(context);
        mTTAdNative.loadFullScreenVideoAd(ttSlot, this.loadListener);
    }

    public final void showAd(Context context) {
        if(this.fullScreenAd == null) {
            Log.d("MediationInterstitialFullUtil", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }

        // The interaction listener is attached just before showing so onAdShow and onAdClose reach
        // this instance.
        this.fullScreenAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
        this.fullScreenAd.showFullScreenVideoAd(((Activity)context));
        // Clearing the reference makes each loaded ad show at most once; a second showAd call only
        // logs and returns.
        this.fullScreenAd = null;
    }
}
