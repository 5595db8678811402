// Adapter: v.h_2 = androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated name): a ColumnScope handing on to a real one.
package v;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public class h_2 implements ColumnScope {
    public static final h_2 a = new h_2(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    public final androidx.compose.foundation.layout.ColumnScope real;

    public h_2(androidx.compose.foundation.layout.ColumnScope real) { this.real = real; }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Horizontal alignment) { return real.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return real.alignBy(m, line); }
}
