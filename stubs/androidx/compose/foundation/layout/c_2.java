// Adapter: androidx.compose.foundation.layout.c_2 = PaddingKt (obfuscated name), hands on to the real library ($default shapes).
package androidx.compose.foundation.layout;

import adapters.FoundationK;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class c_2 {
    public static e_2 g(Modifier m, float horizontal, float vertical, int mask, Object marker) { return e_2.wrap(FoundationK.padding(m, horizontal, vertical, mask, marker)); }
    public static e_2 i(Modifier m, float start, float top, float end, float bottom, int mask, Object marker) { return e_2.wrap(FoundationK.padding(m, start, top, end, bottom, mask, marker)); }
}
