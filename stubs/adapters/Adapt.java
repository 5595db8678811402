// Adapter helper: converts values between the real Compose objects and the alias types the code names.
package adapters;

import kotlin.jvm.functions.Function1;

public final class Adapt {
    private Adapt() {}

    /** A value the real library hands to a project lambda, as the alias type the code casts it to. */
    public static Object in(Object v) {
        if (v instanceof androidx.compose.foundation.layout.RowScope && !(v instanceof v.l0_2)) return new v.m0_2((androidx.compose.foundation.layout.RowScope) v);
        if (v instanceof androidx.compose.foundation.layout.ColumnScope && !(v instanceof v.g_2)) return new v.h_2((androidx.compose.foundation.layout.ColumnScope) v);
        if (v instanceof androidx.compose.foundation.layout.BoxScope && !(v instanceof v.e_2)) return new androidx.compose.foundation.layout.a_2((androidx.compose.foundation.layout.BoxScope) v);
        if (v instanceof androidx.compose.ui.focus.FocusState) return s0.FocusState.wrap((androidx.compose.ui.focus.FocusState) v);
        if (v instanceof androidx.compose.ui.focus.FocusManager) return s0.FocusManager.wrap((androidx.compose.ui.focus.FocusManager) v);
        if (v instanceof androidx.compose.ui.text.input.TextFieldValue) return new w1.TextFieldValue((androidx.compose.ui.text.input.TextFieldValue) v);
        return v;
    }

    /** A project Function1 handed to the real library: its argument goes through in(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <P, R> Function1<P, R> fn1(Function1 f) { return p -> (R) f.invoke(in(p)); }
}
