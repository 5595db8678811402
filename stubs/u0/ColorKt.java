// Adapter: u0.ColorKt = androidx.compose.ui.graphics.ColorKt (obfuscated package); members in u0.p1_2.
package u0;

public final class ColorKt extends p1_2 {}
