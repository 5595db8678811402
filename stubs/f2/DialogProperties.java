// Adapter: f2.DialogProperties = androidx.compose.ui.window.DialogProperties (obfuscated package); also an f2.g_2.
package f2;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogProperties extends g_2 {
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask, Object marker) {
        super(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows, mask, marker);
    }
}
