// Adapter: e0.y2_2 = androidx.compose.runtime.Updater (obfuscated name, value class): a = constructor, b = set.
package e0;

import adapters.Adapt;
import kotlin.jvm.functions.Function2;

public class y2_2 {
    public static Composer a(androidx.compose.runtime.Composer c) { return Adapt.wrap(c); }

    public static void b(androidx.compose.runtime.Composer c, Object value, Function2<?, ?, ?> block) { adapters.RuntimeK.updaterSet(Adapt.real(c), Adapt.out(value), block); }
}
