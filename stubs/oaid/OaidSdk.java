// Stand-in for the OAID (device identifier) SDK's client: supported unless the system property "oaid.supported" is false; each id type is an id generated once per device and kept in this app's preferences ("" when unsupported).
package oaid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class OaidSdk {
    public static final class Holder {
        public static final OaidSdk INSTANCE = new OaidSdk();
    }

    public boolean checkSupport(Context context) {
        return Boolean.parseBoolean(System.getProperty("oaid.supported", "true"));
    }

    public String getId(Context context, String type) {
        if (!checkSupport(context)) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences("oaid_sdk", Context.MODE_PRIVATE);
        String id = prefs.getString(type, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            prefs.edit().putString(type, id).apply();
        }
        return id;
    }
}
