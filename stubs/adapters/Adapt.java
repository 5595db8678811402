// Adapter helper: converts values between the real Compose/Kotlin objects and the alias types the code names.
package adapters;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class Adapt {
    private Adapt() {}

    /** The real composer inside a wrapper (or c itself): always pass this to the real library. */
    public static Composer real(Composer c) { return c instanceof ComposerWrapper ? ((ComposerWrapper) c).getReal() : c; }

    public static ComposerWrapper wrap(Composer c) { return c instanceof ComposerWrapper ? (ComposerWrapper) c : new ComposerWrapper(c); }

    /** A value the real library hands to a project lambda, as the alias type the code casts it to. */
    public static Object in(Object v) {
        if (v instanceof Composer) return wrap((Composer) v);
        if (v instanceof androidx.compose.runtime.DisposableEffectScope) return new e0.DisposableEffectScope((androidx.compose.runtime.DisposableEffectScope) v);
        if (v instanceof kotlin.jvm.functions.Function2 && !(v instanceof ca.Function2)) return new Fn(v);
        if (v instanceof androidx.compose.foundation.layout.RowScope && !(v instanceof v.l0_2)) return new v.m0_2((androidx.compose.foundation.layout.RowScope) v);
        if (v instanceof androidx.compose.foundation.layout.ColumnScope && !(v instanceof v.g_2)) return new v.h_2((androidx.compose.foundation.layout.ColumnScope) v);
        if (v instanceof androidx.compose.foundation.layout.BoxScope && !(v instanceof v.e_2)) return new androidx.compose.foundation.layout.a_2((androidx.compose.foundation.layout.BoxScope) v);
        if (v instanceof androidx.compose.ui.geometry.Offset) return new t0.Offset(v);
        if (v instanceof androidx.compose.ui.focus.FocusState) return s0.FocusState.wrap((androidx.compose.ui.focus.FocusState) v);
        if (v instanceof androidx.compose.ui.focus.FocusManager) return s0.FocusManager.wrap((androidx.compose.ui.focus.FocusManager) v);
        if (v instanceof androidx.compose.ui.text.input.TextFieldValue) return new w1.TextFieldValue((androidx.compose.ui.text.input.TextFieldValue) v);
        // more conversions
        return v;
    }

    /** An alias value (wrapper) handed to the real library, as the real object inside. */
    public static Object out(Object v) {
        if (v instanceof ComposerWrapper) return ((ComposerWrapper) v).getReal();
        if (v instanceof Fn) return ((Fn) v).real;
        if (v instanceof LocalMap) return ((LocalMap) v).real;
        if (v instanceof Owner) return ((Owner) v).real;
        if (v instanceof q3.a_2) return ((q3.a_2) v).real;
        if (v instanceof MeasureW) return ((MeasureW) v).getReal();
        // more unwrappings
        return v;
    }

    /** A project Function1 whose method stays invoke, handed to the real library: its argument goes through in(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <P, R> Function1<P, R> fn1(Function1 f) { return p -> (R) f.invoke(in(p)); }
}
