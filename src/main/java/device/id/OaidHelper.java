/*
 * Wraps OaidSdk behind an initialization guard: init records whether OAID is supported and marks
 * the SDK ready, and isSupported and getOaid throw RuntimeException until init has run.
 */
package device.id;

import android.content.Context;

import oaid.OaidConfig;
import oaid.OaidSdk;

public abstract class OaidHelper {
    public OaidHelper() {
        super();
    }

    public static boolean isSupported() {
        if(!OaidConfig.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return OaidConfig.supported;
    }

    public static String getOaid(Context context) {
        if(!OaidConfig.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        // Always passes the application context, whatever context the caller gives.
        return OaidSdk.Holder.INSTANCE.getId(context.getApplicationContext(), "OUID");
    }

    public static void init(Context context) {
        OaidConfig.supported = OaidSdk.Holder.INSTANCE.checkSupport(context.getApplicationContext());
        OaidConfig.initialized = true;
    }
}
