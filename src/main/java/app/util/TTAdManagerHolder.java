/*
 * Starts the ad SDK once per process and publishes the outcome. init calls TTAdSdk.init with the
 * configuration from buildConfig, then TTAdSdk.start, whose callback moves syncStatus from Loading
 * to Success or Failed for code that waits on it.
 */
package app.util;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.welritra.app.dqsjdh.model.SyncStatus;
import com.welritra.app.dqsjdh.model.SyncStatusValue;

/**
 * 穿山甲 sdk 初始化，在需要初始化sdk的时候调用
 */
public abstract class TTAdManagerHolder {

    public static boolean sInit;

    /**
     * Stays Loading until the start callback runs.
     */
    public static SyncStatus syncStatus = new SyncStatus(SyncStatusValue.Loading);


    //构建穿山甲 sdk的整体配置
    public static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useTextureView(true)   //使用TextureView播放视频素材
                .allowShowNotify(true)  //是否允许sdk展示通知栏提示
                .debug(true)
                .directDownloadNetworkType(4) //允许直接下载的网络状态集合
                .build();
    }

    public static void init(Context context) {
        // sInit is set right after start is requested, not when start succeeds, so a later call
        // does nothing even if start reports failure.
        if (!sInit) {
            TTAdSdk.init(context, buildConfig(context));
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    Logger.info("TTAdManagerHolder","success: " +
                            TTAdSdk.isInitSuccess());

                    syncStatus.setValue(SyncStatusValue.Success);
                }

                @Override
                public void fail(int code, String msg) {
                    Logger.info("TTAdManagerHolder","fail:  code = " + code
                            + " msg = " + msg);
                    syncStatus.setValue(SyncStatusValue.Failed);
                }
            });
            sInit = true;

        }
    }

    public static void initWithContext(Context context) {
        // Delegates to init, so the same one-time guard applies.
        init(context);
    }
}
