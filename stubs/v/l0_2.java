// Adapter: v.l0_2 = androidx.compose.foundation.layout.RowScope (obfuscated name); v.RowScope extends it.
package v;

import androidx.compose.ui.Modifier;

public interface l0_2 extends androidx.compose.foundation.layout.RowScope {
    /** weight$default: mask bit 2 = fill left at its default (true). */
    static androidx.compose.ui.e_2 b(androidx.compose.foundation.layout.RowScope scope, Modifier m, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.ui.e_2.wrap(scope.weight(m, weight, (mask & 2) != 0 || fill));
    }
}
