// Adapter: v1.FontWeight = androidx.compose.ui.text.font.FontWeight (obfuscated package); also a v1.p_2.
package v1;

public final class FontWeight extends p_2 {
    public static final Companion Companion = b;

    FontWeight(androidx.compose.ui.text.font.FontWeight real) { super(real); }

    public static final class Companion {
        public FontWeight a() { return new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold()); }

        public FontWeight c() { return new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium()); }

        public FontWeight e() { return new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()); }
    }
}
