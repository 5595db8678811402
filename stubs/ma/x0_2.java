// Adapter: ma.x0_2 = kotlinx.coroutines.Dispatchers (obfuscated name), hands on to the real one.
package ma;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class x0_2 {
    public static CoroutineDispatcher a() { return Dispatchers.getIO(); }
}
