// Adapter: v7.b_2 = com.google.accompanist.systemuicontroller.SystemUiController (obfuscated name); instances are adapters.SystemUiW.
package v7;

import com.google.accompanist.systemuicontroller.SystemUiController;
import kotlin.jvm.functions.Function1;

public interface b_2 extends SystemUiController {
    /** setStatusBarColor$default (color, darkIcons, transformColorForLightContent, mask). */
    @SuppressWarnings("unchecked")
    static void b(SystemUiController c, long color, boolean darkIcons, Function1 transform, int mask, Object marker) {
        adapters.FoundationK.setStatusBarColor(c, color, darkIcons, transform, mask, marker);
    }
}
