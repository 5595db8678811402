// Adapter: q1.TextStyle = androidx.compose.ui.text.TextStyle (obfuscated package); also a q1.f0_2.
package q1;

public final class TextStyle extends f0_2 {
    /** TextStyle(color, fontSize, ...): the other arguments are always defaulted (mask). */
    public TextStyle(long color, long fontSize, Object o2, Object o3, Object o4, Object o5, Object o6, long letterSpacing, Object o8, Object o9,
            Object o10, long background, Object o12, Object o13, Object o14, Object o15, Object o16, long lineHeight, Object o18, Object o19,
            Object o20, Object o21, Object o22, Object o23, int mask, Object marker) {
        super(adapters.UiK.textStyle(color, fontSize, mask));
    }
}
