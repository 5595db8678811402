// Adapter: r0.e_2 = androidx.compose.ui.draw.ClipKt (obfuscated name): a = clip.
package r0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class e_2 {
    public static Modifier a(Modifier modifier, Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }
}
