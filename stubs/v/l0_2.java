// Adapter: v.l0_2 = androidx.compose.foundation.layout.RowScope (obfuscated name); v.RowScope extends it.
package v;

import androidx.compose.ui.Modifier;

public interface l0_2 extends androidx.compose.foundation.layout.RowScope {
    /** weight$default: mask bit 2 = fill left at its default (true). */
    static Modifier b(androidx.compose.foundation.layout.RowScope scope, Modifier m, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(m, weight, (mask & 2) != 0 || fill);
    }
}
