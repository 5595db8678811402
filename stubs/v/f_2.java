// Adapter: v.f_2 = androidx.compose.foundation.layout.ColumnKt (obfuscated name), hands on to the real library.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class f_2 {
    public static h1.y_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return h1.y_2.wrap(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
