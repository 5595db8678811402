// Adapter: c0.d_2 = androidx.compose.material3.ButtonKt (obfuscated name), hands on to the real library.
package c0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public final class d_2 {
    public static void a(Function0 onClick, Modifier m, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border,
                         PaddingValues padding, MutableInteractionSource source, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, m, enabled, shape, colors, elevation, border, padding, source, content, composer, changed, mask);
    }
}
