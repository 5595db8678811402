// Adapter: androidx.compose.foundation.d_2 = ClickableKt (obfuscated name), hands on to the real library.
package androidx.compose.foundation;

import adapters.FoundationK;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    @SuppressWarnings("unchecked")
    public static Modifier e(Modifier m, boolean enabled, String label, Role role, Function0 onClick, int mask, Object marker) {
        return FoundationK.clickable(m, enabled, label, role, onClick, mask, marker);
    }
}
