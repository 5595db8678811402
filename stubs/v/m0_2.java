// Adapter: v.m0_2 = androidx.compose.foundation.layout.RowScopeInstance (obfuscated name): a RowScope handing on to a real one.
package v;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public class m0_2 implements RowScope {
    public static final m0_2 a = new m0_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    public final androidx.compose.foundation.layout.RowScope real;

    public m0_2(androidx.compose.foundation.layout.RowScope real) { this.real = real; }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return real.alignBy(m, line); }
}
