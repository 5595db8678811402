/*
 * Renders a fixed 16 sp label as button content inside a row scope, through one shared instance.
 * SplashScreenComposables wraps that instance in a composable lambda under the same key,
 * -1502490685, that its trace start uses here.
 */
package app.splash;

import adapters.FoundationK;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsentButtonContent extends Lambda implements Function3 {
    public static final ConsentButtonContent instance = new ConsentButtonContent();

    public ConsentButtonContent() {
        // Arity 3 matches the receiver, composer and change arguments that invoke unpacks.
        super(3);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object change) {
        Content((RowScope) receiver, (Composer) composer, ((Number) change).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(RowScope receiver, Composer composer, int change) {
        Intrinsics.checkNotNullParameter(receiver, "$this$Button");
        // Only a masked value of 16 together with a skipping composer skips the label. For
        // example, change 16 gives 16 & 0x51 = 16 and skips, while 17 gives 17 and composes.
        if ((change & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1502490685, change, -1, "com.welritra.app.dqsjdh.ui.view.screen.ComposableSingletons$SplashScreenKt.lambda-1.<anonymous> (SplashScreen.kt:156)");
            }
            FoundationK.Text("同意", null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3078, 0, 65526);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
