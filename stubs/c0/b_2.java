// Adapter: c0.b_2 = androidx.compose.material3.ButtonDefaults (obfuscated name), hands on to the real object.
package c0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static final int m = ButtonDefaults.$stable;

    public ButtonColors a(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed, int mask) {
        return adapters.FoundationK.buttonColors(container, content, disabledContainer, disabledContent, composer, changed, mask);
    }
}
