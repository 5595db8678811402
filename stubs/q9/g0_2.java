// Adapter: q9.g0_2 = kotlin.collections.MapsKt (obfuscated name), hands on to the real one.
package q9;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class g0_2 {
    @SafeVarargs
    public static <K, V> Map<K, V> g(Pair<? extends K, ? extends V>... pairs) { return MapsKt.mapOf(pairs); }
}
