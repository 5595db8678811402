// Adapter: s0.FocusManager = androidx.compose.ui.focus.FocusManager (obfuscated package): a real FocusManager; e = clearFocus (mask bit 1: force defaults to false).
package s0;

public interface FocusManager extends androidx.compose.ui.focus.FocusManager {
    static void e(androidx.compose.ui.focus.FocusManager manager, boolean force, int mask, Object marker) { manager.clearFocus((mask & 1) == 0 && force); }

    static FocusManager wrap(androidx.compose.ui.focus.FocusManager manager) { return manager instanceof FocusManager ? (FocusManager) manager : new adapters.FocusManagerW(manager); }
}
