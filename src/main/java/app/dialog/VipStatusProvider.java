/*
 * Computes the VIP card contents from PayGate and the stored user info; VipStatusView wraps this
 * singleton in derivedStateOf. Expired and locked gives the vip_none image with empty texts and a
 * transparent colour, and expired and unlocked gives the expired image with "已到期" (expired) and
 * "已解锁" (unlocked). Otherwise the label depends on the expiry value, and the second line is "未解锁"
 * (locked) or "已解锁" (unlocked), each with its own colour and image.
 */
package app.dialog;

import adapters.UiK;

import androidx.compose.ui.graphics.ColorKt;

import app.common.Drawables;
import app.util.PayGate;
import app.util.UserStore;

import com.welritra.app.dqsjdh.model.UserInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VipStatusProvider extends Lambda<MyDialog.VipStatus> implements Function0<MyDialog.VipStatus>
{
    public static final VipStatusProvider INSTANCE;
    
    static {
        INSTANCE = new VipStatusProvider();
    }
    
    public VipStatusProvider() {
        super(0);
    }
    
    @Override
    public final MyDialog.VipStatus invoke() {
        final PayGate payGate = PayGate.INSTANCE;
        MyDialog.VipStatus vipStatus;
        if (payGate.isExpired()) {
            vipStatus = !payGate.isUnlocked() ? new MyDialog.VipStatus(Drawables.vip_none, "", "", UiK.transparent())
                    : new MyDialog.VipStatus(Drawables.vip_expired, "已到期", "已解锁", ColorKt.Color(4285363660L));
        }
        else {
            final UserInfo info = UserStore.getUserInfo();
            final String s = null;
            String expiryText;
            // This expiry date marks a permanent membership
            if (Intrinsics.areEqual(info != null ? info.getExpired() : null, "2099-12-31")) {
                // "永久" means permanent.
                expiryText = "永久";
            }
            else {
                final StringBuilder sb = new StringBuilder();
                final UserInfo currentInfo = UserStore.getUserInfo();
                // User info is read again here. Example: an expiry string E becomes the label
                // "E到期", meaning E expires.
                expiryText = sb.append(currentInfo != null ? currentInfo.getExpired() : s).append("到期").toString();
            }
            vipStatus = !payGate.isUnlocked() ? new MyDialog.VipStatus(Drawables.vip_locked, expiryText, "未解锁", ColorKt.Color(4293746774L))
                    : new MyDialog.VipStatus(Drawables.vip_unlocked, expiryText, "已解锁", ColorKt.Color(4290622372L));
        }
        return vipStatus;
    }
}
