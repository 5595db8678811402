// Adapter: r0.ClipKt = androidx.compose.ui.draw.ClipKt (obfuscated package); members in r0.e_2.
package r0;

public final class ClipKt extends e_2 {}
