// Adapter: c0.DividerKt = androidx.compose.material3.DividerKt (obfuscated package), hands on to the real library.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    public static void a(Modifier m, float thickness, long color, Composer composer, int changed, int mask) {
        adapters.FoundationK.Divider(m, thickness, color, composer, changed, mask);
    }
}
