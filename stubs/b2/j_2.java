// Adapter: b2.j_2 = androidx.compose.ui.text.style.TextDecoration (obfuscated name): the real TextDecoration inside; b = Companion.
package b2;

import androidx.compose.ui.text.style.TextDecoration;

public final class j_2 {
    public static final a_2 b = new a_2();

    public final TextDecoration real;

    j_2(TextDecoration real) { this.real = real; }

    public static TextDecoration real(j_2 decoration) { return decoration == null ? null : decoration.real; }

    public static final class a_2 {
        public j_2 d() { return new j_2(TextDecoration.Companion.getUnderline()); }
    }
}
