/*
 * The Application subclass. On launch it initialises MMKV, publishes itself as the static context
 * and instance, registers lifecycle tracking and, only if privacy consent was already given, runs
 * init. Without consent, init is left to other code, which calls it later through getInstance().
 */
package base;

import android.app.Application;
import android.content.Context;

import app.util.AppLifecycleKt;
import app.util.AppStorage;
import app.util.LocationHelper;
import app.util.TTAdManagerHolder;

import com.tencent.mmkv.MMKV;

import device.id.OaidHelper;

/** The Application; also the app-wide context. */
public class AppContext extends Application {
    public static Context context;
    private static AppContext instance;

    public static Context getContext() {
        return context;
    }

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // AppStorage opens MMKV when first used
        MMKV.initialize(this);
        context = this;
        instance = this;
        // Mask 3 leaves the first two optional parameters at their defaults, so only the launcher
        // is given.
        AppLifecycleKt.registerLifecycle$default(this, null, null, AppLifecycleKt.DefaultColdLauncher.INSTANCE, 3, null);
        if (AppStorage.INSTANCE.isAgreedPrivacy()) {
            init();
        }
    }

    /** Starts what may only run after privacy consent. */
    public void init() {
        TTAdManagerHolder.init(this);
        // start ignores repeat calls, so a second init does not start a second location client.
        LocationHelper.Companion.getInstance().start(this);
        // init has to come before getOaid reads the id on the next line.
        OaidHelper.init(this);
        AppStorage.INSTANCE.setOaid(OaidHelper.getOaid(this));
    }
}
