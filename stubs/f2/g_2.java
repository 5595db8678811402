// Adapter: f2.g_2 = androidx.compose.ui.window.DialogProperties (obfuscated name): the real DialogProperties inside.
package f2;

import androidx.compose.ui.window.SecureFlagPolicy;

public class g_2 {
    public final androidx.compose.ui.window.DialogProperties real;

    public g_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask, Object marker) {
        real = new androidx.compose.ui.window.DialogProperties((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside,
                (mask & 4) != 0 ? SecureFlagPolicy.Inherit : securePolicy, (mask & 8) != 0 || usePlatformDefaultWidth, (mask & 16) != 0 || decorFitsSystemWindows);
    }
}
