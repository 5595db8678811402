// Adapter: e0.n_2 = androidx.compose.runtime.ComposerKt (obfuscated name), hands on to the real one.
package e0;

import androidx.compose.runtime.ComposerKt;

public class n_2 {
    public static boolean I() { return ComposerKt.isTraceInProgress(); }

    public static void T(int key, int dirty1, int dirty2, String info) { ComposerKt.traceEventStart(key, dirty1, dirty2, info); }

    public static void S() { ComposerKt.traceEventEnd(); }
}
