// Adapter helper: converts values the real Compose library hands to project lambdas into the alias types the code names.
package adapters;

import kotlin.jvm.functions.Function1;

public final class Adapt {
    private Adapt() {}

    /** A value the real library hands to a project lambda, as the alias type the code casts it to. */
    public static Object in(Object v) {
        if (v instanceof androidx.compose.ui.focus.FocusState) return s0.FocusState.wrap((androidx.compose.ui.focus.FocusState) v);
        if (v instanceof androidx.compose.ui.focus.FocusManager) return s0.FocusManager.wrap((androidx.compose.ui.focus.FocusManager) v);
        if (v instanceof androidx.compose.ui.text.input.TextFieldValue) return new w1.TextFieldValue((androidx.compose.ui.text.input.TextFieldValue) v);
        return v;
    }

    /** A project Function1 handed to the real library: its argument goes through in(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <P, R> Function1<P, R> fn1(Function1 f) { return p -> (R) f.invoke(in(p)); }
}
