// Adapter: v.y0_2 = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (obfuscated name), hands on to the real library.
package v;

import androidx.compose.ui.Modifier;

public class y0_2 {
    public static androidx.compose.ui.e_2 a(Modifier m) { return androidx.compose.ui.e_2.wrap(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(m)); }
    public static androidx.compose.ui.e_2 b(Modifier m) { return androidx.compose.ui.e_2.wrap(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(m)); }
}
