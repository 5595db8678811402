// Adapter: v1.p_2 = androidx.compose.ui.text.font.FontWeight (obfuscated name): the real FontWeight inside; b = Companion.
package v1;

public class p_2 {
    public static final FontWeight.Companion b = new FontWeight.Companion();

    public final androidx.compose.ui.text.font.FontWeight real;

    p_2(androidx.compose.ui.text.font.FontWeight real) { this.real = real; }

    public static androidx.compose.ui.text.font.FontWeight real(p_2 weight) { return weight == null ? null : weight.real; }
}
