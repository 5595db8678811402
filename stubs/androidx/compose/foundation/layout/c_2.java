// Adapter: androidx.compose.foundation.layout.c_2 = PaddingKt (obfuscated name), hands on to the real library ($default shapes).
package androidx.compose.foundation.layout;

import adapters.FoundationK;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static Modifier g(Modifier m, float horizontal, float vertical, int mask, Object marker) { return FoundationK.padding(m, horizontal, vertical, mask, marker); }
    public static Modifier i(Modifier m, float start, float top, float end, float bottom, int mask, Object marker) { return FoundationK.padding(m, start, top, end, bottom, mask, marker); }
}
