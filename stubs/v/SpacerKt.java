// Adapter: v.SpacerKt = androidx.compose.foundation.layout.SpacerKt (obfuscated package); members in v.p0_2.
package v;

public final class SpacerKt extends p0_2 {}
