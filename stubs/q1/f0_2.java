// Adapter: q1.f0_2 = androidx.compose.ui.text.TextStyle (obfuscated name): the real TextStyle inside.
package q1;

import androidx.compose.ui.graphics.Brush;

public class f0_2 {
    public final androidx.compose.ui.text.TextStyle real;

    f0_2(androidx.compose.ui.text.TextStyle real) { this.real = real; }

    /** TextStyle(brush, alpha, fontSize, fontWeight, ...): the other arguments are always defaulted (mask). */
    public f0_2(Brush brush, float alpha, long fontSize, v1.p_2 fontWeight, Object o4, Object o5, Object o6, Object o7, long letterSpacing,
            Object o9, Object o10, Object o11, long background, Object o13, Object o14, Object o15, Object o16, Object o17, long lineHeight,
            Object o19, Object o20, Object o21, Object o22, Object o23, Object o24, int mask, Object marker) {
        this(adapters.UiK.textStyle(brush, alpha, fontSize, v1.p_2.real(fontWeight), mask));
    }

    public static androidx.compose.ui.text.TextStyle real(f0_2 style) { return style == null ? null : style.real; }
}
