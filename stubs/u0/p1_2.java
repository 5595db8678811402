// Adapter: u0.p1_2 = androidx.compose.ui.graphics.ColorKt (obfuscated name): d = Color(argb).
package u0;

public class p1_2 {
    public static long d(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
}
