/*
 * Provides a Compose wrapper that overrides LocalDensity for its content so that one dp equals
 * 1/375 of the screen width, making layouts scale with width. The density comes from the first
 * composition's Context and is kept in a static field shared by every call; getDensity reads it
 * and fails if it was never set. ScreenAdapt uses a restart group so it can be skipped or
 * recomposed on its own.
 */
package app.util;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// 适配
public abstract class ScreenAdaptUtil {

    public static Density density;

    /**
     * 屏幕适配
     */
    public static final void ScreenAdapt(final Function2<Composer, Integer, Unit> content, Composer composer,
            final int changed) {
        // The low bits of changed carry the caller's change state for content. When they are zero
        // (unknown), the composer is asked directly, giving 4 if content changed and 2 if not.
        Composer restartComposer = composer.startRestartGroup(-855742105);
        final int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0 with the same content gives dirty 2, and 2 & 0xb is 2, so a skipping
        // composer jumps past the body. New content gives dirty 4, 4 & 0xb is 0, and the body
        // runs.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-855742105, dirty, -1,
                        "com.welritra.app.dqsjdh.util.ScreenAdapt (ScreenAdaptUtil.kt:14)");
            }
            // Compose 内调用，px和dp之间根据密度分配,
            restartComposer.startReplaceableGroup(291227274);
            // Runs only while density is null. A screen 1080 px wide gets 1080 / 375 = 2.88 px per
            // dp with font scale 1, and later calls reuse that value.
            if (density == null) {
                Context current = restartComposer.consume(
                        AndroidCompositionLocals_androidKt.getLocalContext());
                setDensity(DensityKt.Density(
                    // 根据宽适配
                    current.getResources().getDisplayMetrics().widthPixels / 375.0F,
                    1.0F
                ));
            }
            restartComposer.endReplaceableGroup();
            CompositionLocalKt.CompositionLocalProvider(
                new ProvidedValue<?>[]{CompositionLocalsKt.getLocalDensity().provides(getDensity())},
                (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1462275623, true,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> {
                        if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1462275623, innerChanged, -1,
                                        "com.welritra.app.dqsjdh.util.ScreenAdapt.<anonymous> (ScreenAdaptUtil.kt:28)");
                            }
                            // Passes only the content bits of dirty (mask 0xe), so content sees
                            // the change state this call worked out.
                            content.invoke(innerComposer, dirty & 0xe);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                        return Unit.INSTANCE;
                    }),
                restartComposer,
                56
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // 重组时以相同内容重新调用
            scope.updateScope((scopeComposer, scopeChanged) -> {
                // updateChangedFlags with the low bit set marks the rerun as forced, so the same
                // content is recomposed rather than skipped.
                ScreenAdapt(content, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final Density getDensity() {
        Density current = density;
        if (current != null) {
            return current;
        }
        // Throws UninitializedPropertyAccessException when ScreenAdapt has not run yet and nothing
        // called setDensity; the return after it is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("density");
        return null;
    }

    public static final void setDensity(Density value) {
        density = value;
    }

}
