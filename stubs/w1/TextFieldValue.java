// Adapter: w1.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue (obfuscated package): the real TextFieldValue inside.
package w1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public final class TextFieldValue {
    public final androidx.compose.ui.text.input.TextFieldValue real;

    public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue real) { this.real = real; }

    public String h() { return real.getText(); }

    public static androidx.compose.ui.text.input.TextFieldValue d(androidx.compose.ui.text.input.TextFieldValue value, AnnotatedString text,
            long selection, TextRange composition, int mask, Object marker) {
        return adapters.UiK.copy(value, text, selection, composition, mask);
    }
}
