// Adapter: c2.g_2 = androidx.compose.ui.unit.Dp (obfuscated name, value class = float): r = constructor.
package c2;

public class g_2 {
    public static float r(float value) { return androidx.compose.ui.unit.DpKt.getDp(value); }
}
