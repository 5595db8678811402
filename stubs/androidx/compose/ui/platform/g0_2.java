// Adapter: androidx.compose.ui.platform.g0_2 = AndroidCompositionLocals_androidKt (obfuscated name): g = LocalContext.
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g0_2 {
    public static ProvidableCompositionLocal<Context> g() { return AndroidCompositionLocals_androidKt.getLocalContext(); }
}
