// Adapter: androidx.compose.foundation.layout.d_2 = SizeKt (obfuscated name), hands on to the real library ($default shapes).
package androidx.compose.foundation.layout;

import adapters.FoundationK;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class d_2 {
    public static e_2 f(Modifier m, float fraction, int mask, Object marker) { return e_2.wrap(FoundationK.fillMaxSize(m, fraction, mask, marker)); }
    public static e_2 h(Modifier m, float fraction, int mask, Object marker) { return e_2.wrap(FoundationK.fillMaxWidth(m, fraction, mask, marker)); }
    public static e_2 i(Modifier m, float dp) { return e_2.wrap(FoundationK.height(m, dp)); }
    public static e_2 l(Modifier m, float dp) { return e_2.wrap(FoundationK.size(m, dp)); }
    public static e_2 n(Modifier m, float width, float height) { return e_2.wrap(FoundationK.size(m, width, height)); }
    public static e_2 o(Modifier m, float dp) { return e_2.wrap(FoundationK.width(m, dp)); }
}
