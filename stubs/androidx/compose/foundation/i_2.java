// Adapter: androidx.compose.foundation.i_2 = ScrollKt (obfuscated name), hands on to the real library.
package androidx.compose.foundation;

import adapters.FoundationK;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class i_2 {
    public static ScrollState a(int initial, Composer composer, int changed, int mask) { return ScrollKt.rememberScrollState(initial, composer, changed, mask); }
    public static Modifier d(Modifier m, ScrollState state, boolean enabled, FlingBehavior fling, boolean reverse, int mask, Object marker) {
        return FoundationK.verticalScroll(m, state, enabled, fling, reverse, mask, marker);
    }
}
