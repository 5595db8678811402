// Adapter: androidx.compose.foundation.c_2 = BackgroundKt (obfuscated name), hands on to the real library.
package androidx.compose.foundation;

import adapters.FoundationK;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class c_2 {
    public static Modifier c(Modifier m, long color, Shape shape) { return FoundationK.background(m, color, shape); }
    public static Modifier b(Modifier m, Brush brush, Shape shape, float alpha, int mask, Object marker) {
        return FoundationK.background(m, brush, shape, alpha, mask, marker);
    }
}
