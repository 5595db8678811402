/*
 * Gates paid features on the current user from UserStore. Both require methods check VIP status
 * first and, when that check fails, open PayActivity; only requireAccess then also needs the VR
 * flag and opens VRPayActivity when it is missing. content runs only when every check passes.
 * isExpired works out VIP status once per UserInfo object from its expiry date and stores the
 * answer on that object.
 */
package app.util;

import android.content.Context;

import com.welritra.app.dqsjdh.activity.PayActivity;
import com.welritra.app.dqsjdh.activity.VRPayActivity;
import com.welritra.app.dqsjdh.model.UserInfo;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 支付权限统一校验。
 * requireAccess：要求用户已登录 + 已开通VIP + 已开通VR服务，三者缺一则跳转对应支付页。
 * requireBasicAccess：仅要求用户已登录 + 普通VIP支付，跳转PayActivity。
 */
public final class PayGate {
    public static final PayGate INSTANCE = new PayGate();

    /**
     * 完整校验（VIP + VR）。
     * 未登录或非 VIP → PayActivity；VIP 但未开通 VR → VRPayActivity；均满足 → 执行 [content]。
     */
    public final void requireAccess(Context context, Function0<Unit> content) {
        // With a null context, nothing is shown and content is not run either.
        if (isExpired()) {
            if (context != null) {
                PayActivity.Companion.start(context);
            }
        } else if (!isVrUser()) {
            if (context != null) {
                VRPayActivity.Companion.start(context);
            }
        } else {
            content.invoke();
        }
    }

    /**
     * 基础校验（仅 VIP）。
     * 未登录或非 VIP → PayActivity；已 VIP → 执行 [content]。
     */
    public final void requireBasicAccess(Context context, Function0<Unit> content) {
        if (isExpired()) {
            if (context != null) {
                PayActivity.Companion.start(context);
            }
        } else {
            content.invoke();
        }
    }

    /** 判断当前用户是否非 VIP（null 视为非 VIP），结果缓存在 bExpired 中。 */
    public final boolean isExpired() {
        // No user counts as expired. A stored bExpired flag is reused when present, so later calls
        // skip date parsing and do not notice time passing.
        if (UserStore.getCurrentUser() == null) {
            return true;
        }
        UserInfo user = UserStore.getCurrentUser();
        if ((user != null ? user.getBExpired() : null) == null) {
            long now = System.currentTimeMillis();
            UserInfo target = UserStore.getCurrentUser();
            if (target != null) {
                UserInfo source = UserStore.getCurrentUser();
                String expired = source != null ? source.getExpired() : null;
                boolean result = true;
                if (expired != null) {
                    try {
                        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
                        // The date parses to midnight of that day in the default time zone. Adding
                        // 86,400,000 ms moves the limit to the next midnight, so access lasts
                        // through the whole expiry day. A missing or unparsable date leaves result
                        // true.
                        result = fmt.parse(expired).getTime() + 24 * 60 * 60 * 1000 < now;
                    } catch (Exception e) {
                        // 日期无法解析时视为已过期
                    }
                }
                target.setBExpired(result);
            }
        }
        return UserStore.getCurrentUser().getBExpired();
    }


    /** 判断当前用户是否已开通 VR 服务（vr == "1"）。 */
    public final boolean isVrUser() {
        UserInfo user = UserStore.getCurrentUser();
        return "1".equals(user != null ? user.getVr() : null);
    }

    public final boolean isUnlocked() { return isVrUser(); }
}
