// Adapter: e0.a2_2 = androidx.compose.runtime.SkippableUpdater (obfuscated name, value class): a = box, b = constructor (the composer).
package e0;

import androidx.compose.runtime.Composer;

public class a2_2 {
    public static Object a(Composer c) { return adapters.RuntimeK.skippableUpdater(c); }

    public static Composer b(Composer c) { return c; }
}
