/*
 * Decides from the device manufacturer alone whether to explain a permission before the system
 * asks for it.
 */
package app.core;

import android.os.Build;

public final class DeviceCheck {
    public static final class Policy {
        /** Huawei / Honor stores ask for an in-app explanation before the system permission prompt. */
        public static boolean shouldShowDialog() {
            // The match is exact but ignores case, and a null manufacturer gives false.
            return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
        }
    }
}
