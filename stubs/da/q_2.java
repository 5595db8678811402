// Adapter: da.q_2 = kotlin.jvm.internal.Intrinsics (obfuscated name), hands on to the real one.
package da;

import kotlin.jvm.internal.Intrinsics;

public final class q_2 {
    public static void f(Object v, String name) { Intrinsics.checkNotNullParameter(v, name); }

    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
