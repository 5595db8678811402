// Adapter: q9.CollectionsKt = kotlin.collections.CollectionsKt (obfuscated package), hands on to the real one.
package q9;

import java.util.List;

public final class CollectionsKt {
    @SafeVarargs
    public static <T> List<T> k(T... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
