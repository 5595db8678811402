// Adapter: s.w_2 = androidx.compose.foundation.ImageKt (obfuscated name), hands on to the real library.
package s;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public class w_2 {
    public static void a(Painter painter, String description, Modifier m, Alignment alignment, ContentScale scale, float alpha,
                         ColorFilter filter, Composer composer, int changed, int mask) {
        ImageKt.Image(painter, description, m, alignment, scale, alpha, filter, composer, changed, mask);
    }
}
