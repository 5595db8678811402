// Adapter: v7.c_2 = com.google.accompanist.systemuicontroller.SystemUiControllerKt (obfuscated name), hands on to the real library.
package v7;

import android.view.Window;
import androidx.compose.runtime.Composer;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

public class c_2 {
    public static SystemUiController e(Window window, Composer composer, int changed, int mask) {
        return new adapters.SystemUiW(SystemUiControllerKt.rememberSystemUiController(window, composer, changed, mask));
    }
}
