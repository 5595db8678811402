// Adapter: n1.c_2 = androidx.compose.ui.res.PainterResources_androidKt (obfuscated name): d = painterResource.
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public class c_2 {
    public static x0.Painter d(int id, Composer composer, int changed) { return new x0.Painter(PainterResources_androidKt.painterResource(id, composer, changed)); }
}
