// Adapter: v.RowScope = androidx.compose.foundation.layout.RowScope (obfuscated package); instances are v.m0_2.
package v;

import androidx.compose.ui.Modifier;

public interface RowScope extends l0_2 {
    static Modifier b(androidx.compose.foundation.layout.RowScope scope, Modifier m, float weight, boolean fill, int mask, Object marker) {
        return l0_2.b(scope, m, weight, fill, mask, marker);
    }
}
