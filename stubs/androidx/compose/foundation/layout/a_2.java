// Adapter: androidx.compose.foundation.layout.a_2 = BoxScopeInstance (obfuscated name): a BoxScope (v.BoxScope / v.e_2) handing on to a real one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 implements v.BoxScope {
    public static final a_2 a = new a_2(BoxScopeInstance.INSTANCE);
    public final BoxScope real;

    public a_2(BoxScope real) { this.real = real; }

    @Override public Modifier align(Modifier m, Alignment alignment) { return real.align(m, alignment); }
    @Override public Modifier matchParentSize(Modifier m) { return real.matchParentSize(m); }
}
