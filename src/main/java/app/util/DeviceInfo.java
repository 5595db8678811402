/*
 * Supplies a persisted device identifier and the app's version code and name from PackageManager.
 * The identifier is taken from AppStorage if present, else from Settings.Secure, else from a
 * random UUID, and is then stored so later calls return the same value.
 */
package app.util;

import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.Log;

import java.util.UUID;

import base.AppContext;

public class DeviceInfo {
    public static DeviceInfo instance;

    /**
     * Double-checked lazy singleton that locks on the class object.
     */
    public static DeviceInfo getInstance() {
        if(DeviceInfo.instance == null) {
            Class lock = DeviceInfo.class;
            synchronized(lock) {
                if(DeviceInfo.instance == null) {
                    DeviceInfo.instance = new DeviceInfo();
                }
            }
        }

        return DeviceInfo.instance;
    }

    public String getAndroidId() {
        String tag;
        AppStorage storage = AppStorage.INSTANCE;
        String androidId = storage.getAndroidId();
        // Only a missing stored id triggers the lookup; once an id is stored it is never read from
        // the system again.
        if(androidId == null) {
            try {
                androidId = Settings.Secure.getString(AppContext.context.getContentResolver(), "android_id");
            }
            catch(Exception e) {
                tag = "获取安卓ID异常";
                Log.e(tag, e.getMessage());
            }

            // Known buggy shared value on some devices, treated like a missing id
            if(androidId == null || "9774d56d682e549c".equals(androidId)) {
                androidId = UUID.randomUUID().toString();
            }

            // Storing the UUID fallback keeps the id stable across launches; without it each call
            // would return a new random value.
            AppStorage.INSTANCE.setAndroidId(androidId);
        }

        return androidId;
    }

    public static int getVersionCode() {
        PackageManager packageManager = AppContext.context.getPackageManager();
        // Falls back to 0 when the package lookup throws NameNotFoundException.
        int versionCode = 0;
        try {
            return packageManager.getPackageInfo(AppContext.context.getPackageName(), 0).versionCode;
        }
        catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return versionCode;
        }
    }

    public static String getVersionName() {
        PackageManager packageManager = AppContext.context.getPackageManager();
        try {
            return packageManager.getPackageInfo(AppContext.context.getPackageName(), 0).versionName;
        }
        catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
