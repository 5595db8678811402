// Adapter: w1.ImeAction = androidx.compose.ui.text.input.ImeAction (obfuscated package, value class = int): only its Companion.
package w1;

public final class ImeAction {
    public static final Companion b = new Companion();

    public static final class Companion {
        public int g() { return adapters.UiK.imeSearch(); }
    }
}
