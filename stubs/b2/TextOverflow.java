// Adapter: b2.TextOverflow = androidx.compose.ui.text.style.TextOverflow (obfuscated package, value class = int): only its Companion.
package b2;

public final class TextOverflow {
    public static final Companion Companion = new Companion();
    public static final Companion a = Companion;

    public static final class Companion {
        public int b() { return adapters.UiK.ellipsis(); }
    }
}
