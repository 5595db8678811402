// Adapter: q9.q_2 = kotlin.collections.CollectionsKt (obfuscated name), hands on to the real one.
package q9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    @SafeVarargs
    public static <T> List<T> k(T... items) { return CollectionsKt.listOf(items); }
}
