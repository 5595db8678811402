// Adapter: v.e_2 = androidx.compose.foundation.layout.BoxScope (obfuscated name); v.BoxScope extends it.
package v;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface e_2 extends androidx.compose.foundation.layout.BoxScope {
    default Modifier a(Modifier modifier, Alignment alignment) { return align(modifier, alignment); }
}
