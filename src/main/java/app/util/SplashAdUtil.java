/*
 * Loads and shows splash ads through TTAdSdk. splashAd is the shared slot for a rendered ad.
 * preloadSplash fills it in the background. showSplash shows a filled slot at once and otherwise
 * calls loadSplash, whose render-success handler fills the slot and calls showSplash again. The
 * close listener empties the slot before reporting onClose. Load or render failures reach the
 * caller through SplashCallback.onFail only on the loadSplash path.
 */
package app.util;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import base.AppContext;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public abstract class SplashAdUtil {
    public static String TAG = "MediationSplashUtil";
    /**
     * Holds at most one rendered ad ready for display; null means nothing is ready. Both load
     * paths write it only from SDK callbacks.
     */
    public static CSJSplashAd splashAd;
    
    /*获取 log 的 TAG  */    
    public static String getTag() {
        return TAG;
    }
    
    /*创建 变现功能 监听器  */
    public static 
    CSJSplashAd.SplashAdListener createSplashListener(final SplashCallback callback) {
        // A new listener is made for each showSplash call, so the close event reaches that call's
        // callback.
        return new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                Log.d(getTag(), "splash show");
            }
            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                Log.d(getTag(), "splash click");
            }
            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                // Close types 1, 2 and 3 are only logged; any close type, logged or not, clears
                // the ad and calls onClose.
                if (closeType == 1) {
                    Log.d(getTag(), "开屏广告点击跳过");
                } else if (closeType == 2) {
                    Log.d(getTag(), "开屏广告点击倒计时结束");
                } else if (closeType == 3) {
                    Log.d(getTag(), "点击跳转");
                }
                // splashAd is cleared before onClose, so a preloadSplash call made inside onClose
                // loads the next ad instead of finding the closing one.
                splashAd = null;
                callback.onClose();
            }
        };
    }
    
    /*创建 变现功能 回调接口  */
    public abstract interface SplashCallback {
        /**
         * loadSplash calls onFail on a load or render failure; the listener from
         * createSplashListener calls onClose when the shown ad closes.
         */
        public abstract void onFail();
        public abstract void onClose();
    }
        
    /*展示开屏广告  */
    public static void showSplash(FrameLayout frameLayout, final SplashCallback callback) {
        
        // A cached ad is shown synchronously: its view is adapted to the screen and then replaces
        // whatever the container held. The ad stays in splashAd until it closes, so calling
        // showSplash again before then reuses the same ad.
        if (splashAd != null) {
            splashAd.setSplashAdListener(createSplashListener(callback));
            View scoView = splashAd.getSplashView();
            ScreenUtils.adaptView(scoView);
            frameLayout.removeAllViews();
            frameLayout.addView(scoView);
        } else {
            loadSplash(frameLayout, callback);
        }
    }
        
    /*加载开屏广告，渲染成功后展示  */
    public static void loadSplash(final FrameLayout ttFrameLayout, final SplashCallback callback) {
        
        final int h = ScreenUtils.getScreenHeight(AppContext.getContext());
        final int w = ScreenUtils.getScreenWidth(AppContext.getContext());
        // Requests an image sized to the full screen, measured from the application context.
        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId("YOUR_SPLASH_CODE_ID")
            .setImageAcceptedSize(w, h)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build();        
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(AppContext.getContext());
        
        Log.d(TAG, "111111111111");
        // 加载开屏广告
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                Log.d(getTag(), "splash load success");
            }
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.d(getTag(), "splash load fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError
                        .getMsg());
                // The failure goes straight to the caller, and splashAd is left as it was.
                callback.onFail();
            }
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // Storing the ad first lets the following showSplash take its cached branch, so
                // this path does not loop back into loadSplash.
                splashAd = csjSplashAd;
                
                showSplash(ttFrameLayout, callback);
            }
            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                Log.d(getTag(), "splash render fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError
                        .getMsg());
                callback.onFail();
            }
        }, 5000);
    }
        
    // 预加载 开屏广告
    public static void preloadSplash() {
        
        // If an ad is already rendered, this call returns without loading.
        if (splashAd != null) {
            return;
        }
    
        final int h = ScreenUtils.getScreenHeight(AppContext.getContext());
        final int w = ScreenUtils.getScreenWidth(AppContext.getContext());
        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId("YOUR_SPLASH_CODE_ID")
            .setImageAcceptedSize(w, h)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(AppContext.getContext());
        
        // 加载开屏广告
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                Log.d(getTag(), "splash load success");
            }
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.d(getTag(), "splash load fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
                // Failures clear the slot and are only logged; no caller is told.
                splashAd = null;
            }
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // Only stores the ad; nothing is shown until a later showSplash finds it.
                splashAd = csjSplashAd;
            }
            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                Log.d(getTag(), "splash render fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
                splashAd = null;
            }
        }, 5000);
    }   
}
