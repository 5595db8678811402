// Adapter: y.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions (obfuscated package): holds the real value.
package y;

public final class KeyboardOptions {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    /** The older 4-value constructor with its default mask (capitalization, autoCorrect, keyboardType, imeAction). */
    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int mask, Object marker) {
        real = adapters.FoundationK.keyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, mask);
    }
}
