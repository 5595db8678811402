// Adapter: e0.RecomposeScopeImplKt = androidx.compose.runtime.RecomposeScopeImplKt (obfuscated package); members in e0.r1_2.
package e0;

public final class RecomposeScopeImplKt extends r1_2 {}
