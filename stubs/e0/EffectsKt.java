// Adapter: e0.EffectsKt = androidx.compose.runtime.EffectsKt (obfuscated package); members in e0.h0_2.
package e0;

public final class EffectsKt extends h0_2 {}
