// Adapter: e0.y2_2 = androidx.compose.runtime.Updater (obfuscated name, value class): a = constructor, b = set.
package e0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class y2_2 {
    public static Composer a(Composer c) { return c; }

    public static void b(Composer c, Object value, Function2<?, ?, ?> block) { adapters.RuntimeK.updaterSet(c, value, block); }
}
