/*
 * Detects when the whole app enters the foreground or background by counting started activities.
 * registerLifecycle installs one ActivityLifecycleCallbacks per call, and its start and stop
 * handlers share a started-activity counter and a cold-launch flag held in Ref boxes; the other
 * callbacks only log. The first 0→1 change calls onColdLauncher, later 0→1 changes call
 * onHotLauncher, and every 1→0 change calls onBackground. registerLifecycle$default substitutes
 * no-op callbacks for the two parameters that have defaults.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

public abstract class AppLifecycleKt {
    /**
     * Bit 1 of mask replaces onColdLauncher and bit 2 replaces onBackground with the no-op
     * singletons; onHotLauncher has no default, so it must always be passed. Example: mask 3
     * defaults both, mask 2 keeps the given onColdLauncher.
     */
    public static void registerLifecycle$default(Application application, Function1 onColdLauncher, Function0 onBackground, Function1 onHotLauncher, int mask, Object handler) {
        if((mask & 1) != 0) {
            onColdLauncher = AppLifecycleKt.DefaultColdLauncher.INSTANCE;
        }

        if((mask & 2) != 0) {
            onBackground = AppLifecycleKt.DefaultBackground.INSTANCE;
        }

        AppLifecycleKt.registerLifecycle(application, onColdLauncher, onBackground, onHotLauncher);
    }

    public static final void registerLifecycle(Application receiver, Function1 onColdLauncher, Function0 onBackground, Function1 onHotLauncher) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(onColdLauncher, "onColdLauncher");
        Intrinsics.checkNotNullParameter(onBackground, "onBackground");
        Intrinsics.checkNotNullParameter(onHotLauncher, "onHotLauncher");
        // Ref boxes let the anonymous callbacks change state shared by onActivityStarted and
        // onActivityStopped. Each registration gets its own pair starting at zero, so registering
        // must happen before any activity starts; otherwise an earlier activity's stop drives the
        // count below zero.
        IntRef startCount = new IntRef();
        BooleanRef coldLaunch = new BooleanRef();
        coldLaunch.element = true;
        receiver.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                Logger.debug(activity.getClass().getSimpleName() + " Created: ");
            }

            public void onActivityDestroyed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                Logger.debug(activity.getClass().getSimpleName() + " Destroyed: ");
            }

            public void onActivityPaused(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                Logger.debug(activity.getClass().getSimpleName() + " Paused: ");
            }

            public void onActivityResumed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                Logger.debug(activity.getClass().getSimpleName() + " Resumed: ");
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(outState, "outState");
            }

            public void onActivityStarted(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                // The value before the increment decides the case, and only the 0→1 step fires a
                // launch callback. Example: A starts (0→1, cold), B opens over it (1→2), A stops
                // (2→1), B stops (1→0, background), B starts again (0→1, hot).
                int count = startCount.element;
                startCount.element = count + 1;
                if(count == 0) {
                    if(coldLaunch.element) {
                        Logger.debug("App冷启动");
                        onColdLauncher.invoke(activity);
                        // Cleared after the first launch callback so every later return from the
                        // background takes the hot branch.
                        coldLaunch.element = false;
                    }
                    else {
                        Logger.debug("App从后台到前台");
                        onHotLauncher.invoke(activity);
                    }
                }

                Logger.debug(activity.getClass().getSimpleName() + " Started: ");
            }

            public void onActivityStopped(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                Logger.debug(activity.getClass().getSimpleName() + " Stopped: ");
                // Android starts the incoming activity before stopping the outgoing one, so moving
                // between activities inside the app keeps the count above zero and only leaving
                // the app calls onBackground.
                int count = startCount.element - 1;
                startCount.element = count;
                if(count == 0) {
                    Logger.debug("App从前台到后台");
                    onBackground.invoke();
                }
            }
        });
    }

    /**
     * No-op default for onColdLauncher, kept as a stateless shared singleton.
     */
    public static final class DefaultColdLauncher extends Lambda implements Function1 {
        public static final DefaultColdLauncher INSTANCE;

        static {
            INSTANCE = new DefaultColdLauncher();
        }

        public DefaultColdLauncher() {
            super(1);
        }

        public final void handle(Activity it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object arg) {
            this.handle(((Activity)arg));
            return Unit.INSTANCE;
        }
    }

    public static final class DefaultBackground extends Lambda implements Function0 {
        public static final DefaultBackground INSTANCE;

        static {
            INSTANCE = new DefaultBackground();
        }

        public DefaultBackground() {
            super(0);
        }

        public final void handle() {
        }

        @Override
        public Object invoke() {
            this.handle();
            return Unit.INSTANCE;
        }
    }

}
