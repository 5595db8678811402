// Adapter: androidx.compose.foundation.layout.d_2 = SizeKt (obfuscated name), hands on to the real library ($default shapes).
package androidx.compose.foundation.layout;

import adapters.FoundationK;
import androidx.compose.ui.Modifier;

public final class d_2 {
    public static Modifier f(Modifier m, float fraction, int mask, Object marker) { return FoundationK.fillMaxSize(m, fraction, mask, marker); }
    public static Modifier h(Modifier m, float fraction, int mask, Object marker) { return FoundationK.fillMaxWidth(m, fraction, mask, marker); }
    public static Modifier i(Modifier m, float dp) { return FoundationK.height(m, dp); }
    public static Modifier l(Modifier m, float dp) { return FoundationK.size(m, dp); }
    public static Modifier n(Modifier m, float width, float height) { return FoundationK.size(m, width, height); }
    public static Modifier o(Modifier m, float dp) { return FoundationK.width(m, dp); }
}
