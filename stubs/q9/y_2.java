// Adapter: q9.y_2 = kotlin.collections.CollectionsKt (obfuscated name), hands on to the real one.
package q9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class y_2 {
    public static <T> T H(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }
}
