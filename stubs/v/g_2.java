// Adapter: v.g_2 = androidx.compose.foundation.layout.ColumnScope (obfuscated name); v.ColumnScope extends it.
package v;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface g_2 extends androidx.compose.foundation.layout.ColumnScope {
    default Modifier a(Modifier modifier, Alignment.Horizontal alignment) { return align(modifier, alignment); }
}
