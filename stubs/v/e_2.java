// Adapter: v.e_2 = androidx.compose.foundation.layout.BoxScope (obfuscated name); v.BoxScope extends it.
package v;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface e_2 extends androidx.compose.foundation.layout.BoxScope {
    default androidx.compose.ui.e_2 a(Modifier modifier, Alignment alignment) { return androidx.compose.ui.e_2.wrap(align(modifier, alignment)); }
}
