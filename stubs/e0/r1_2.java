// Adapter: e0.r1_2 = androidx.compose.runtime.RecomposeScopeImplKt (obfuscated name), hands on to the real one.
package e0;

public class r1_2 {
    public static int a(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
