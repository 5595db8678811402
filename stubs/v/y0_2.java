// Adapter: v.y0_2 = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (obfuscated name), hands on to the real library.
package v;

import androidx.compose.ui.Modifier;

public class y0_2 {
    public static Modifier a(Modifier m) { return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(m); }
    public static Modifier b(Modifier m) { return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(m); }
}
