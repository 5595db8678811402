// Stand-in for WeChat sign-in (open SDK authorization and token exchange): authorizes at once and hands back a new access token and this device's open id (the system property "wechat.openId", else an id generated once and kept in this app's preferences).
package wechat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class WechatSignIn {
    public interface Callback {
        void onSuccess(String accessToken, String openId);

        void onError(String message);
    }

    /**
     * Never calls onError, whereas real WeChat authorization runs through the WeChat app and can
     * be cancelled or denied.
     */
    public static void authorize(Context context, Callback callback) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("wechat_sign_in", Context.MODE_PRIVATE);
        String openId = System.getProperty("wechat.openId", prefs.getString("openId", null));
        if (openId == null) {
            openId = "o" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("openId", openId).apply();
        }
        String accessToken = UUID.randomUUID().toString().replace("-", "");
        String id = openId;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(accessToken, id));
    }
}
