// Adapter: da.Intrinsics = kotlin.jvm.internal.Intrinsics (obfuscated package), hands on to the real one.
package da;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static boolean a(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
