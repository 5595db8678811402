// Adapter: v.r_2 = androidx.compose.foundation.layout.IntrinsicKt (obfuscated name), hands on to the real library.
package v;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class r_2 {
    public static Modifier a(Modifier modifier, IntrinsicSize size) { return IntrinsicKt.height(modifier, size); }
}
