// Adapter: f2.a_2 = androidx.compose.ui.window.AndroidDialog_androidKt (obfuscated name): a = Dialog(onDismissRequest, properties, content).
package f2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static void a(Function0 onDismissRequest, g_2 properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties == null ? null : properties.real, content, composer, changed, defaults);
    }
}
