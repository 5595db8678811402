/*
 * Typed getters and setters over the default MMKV instance, each reading or writing one fixed key,
 * so the privacy and first-boot flags, device identifiers, last ad time and cached UserInfo all
 * live in one key-value store. Callers rely on the defaults chosen here: lastAdTime 0,
 * isAgreedPrivacy false and isFirstBootUp true when the key was never written.
 */
package app.util;

import com.tencent.mmkv.MMKV;
import com.welritra.app.dqsjdh.model.UserInfo;

import kotlin.jvm.internal.Intrinsics;


public final class AppStorage {
    public static final AppStorage INSTANCE;
    public static final int VERSION;
    public static final MMKV store;

    static {
        INSTANCE = new AppStorage();
        // MMKV must already be initialized when this class is first touched, because the static
        // initializer runs on first access to any member.
        store = MMKV.defaultMMKV();
        VERSION = 8;
    }

    public final String getAndroidId() {
        MMKV mmkv = AppStorage.store;
        // Returns null when the key was never written; DeviceInfo.getAndroidId treats that null as
        // a first run.
        return mmkv.decodeString("androidId");
    }

    public final long getLastAdTime() {
        MMKV mmkv = AppStorage.store;
        // Defaulting to 0 means a fresh install always passes the three-minute check in
        // InterstitialFullScreenAd.loadAd.
        return mmkv.decodeLong("lastAdTime", 0L);
    }

    public final String getOaid() {
        MMKV mmkv = AppStorage.store;
        return mmkv.decodeString("oaid");
    }

    public final UserInfo getUserInfo() {
        MMKV mmkv = AppStorage.store;
        return mmkv.decodeParcelable("userInfo", UserInfo.class);
    }

    public final boolean isAgreedPrivacy() {
        MMKV mmkv = AppStorage.store;
        return mmkv.decodeBool("isAgreedPrivacy", false);
    }

    public final boolean isFirstBootUp() {
        MMKV mmkv = AppStorage.store;
        return mmkv.decodeBool("isFirstBootUp", true);
    }

    public final void setAgreedPrivacy(boolean agreed) {
        MMKV mmkv = AppStorage.store;
        mmkv.encode("isAgreedPrivacy", agreed);
    }

    public final void setAndroidId(String str) {
        MMKV mmkv = AppStorage.store;
        mmkv.encode("androidId", str);
    }

    public final void setFirstBootUp(boolean firstBootUp) {
        MMKV mmkv = AppStorage.store;
        mmkv.encode("isFirstBootUp", firstBootUp);
    }

    public final void setLastAdTime(long time) {
        MMKV mmkv = AppStorage.store;
        mmkv.encode("lastAdTime", time);
    }

    public final void setOaid(String str) {
        MMKV mmkv = AppStorage.store;
        mmkv.encode("oaid", str);
    }

    public final void setThirdFlag(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        MMKV mmkv = AppStorage.store;
        mmkv.encode("thirdFlag", str);
    }

    public final void setThirdUid(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        MMKV mmkv = AppStorage.store;
        mmkv.encode("thirdUid", str);
    }

    public final void setUserInfo(UserInfo userInfo) {
        MMKV mmkv = AppStorage.store;
        mmkv.encode("userInfo", userInfo);
    }
}
