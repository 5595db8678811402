// Adapter: v7.SystemUiController = com.google.accompanist.systemuicontroller.SystemUiController (obfuscated package).
package v7;

import kotlin.jvm.functions.Function1;

public interface SystemUiController extends b_2 {
    static void b(com.google.accompanist.systemuicontroller.SystemUiController c, long color, boolean darkIcons, Function1 transform, int mask, Object marker) {
        b_2.b(c, color, darkIcons, transform, mask, marker);
    }
}
