// Adapter: v.p0_2 = androidx.compose.foundation.layout.SpacerKt (obfuscated name), hands on to the real library.
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class p0_2 {
    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
