// Adapter: c2.s_2 = androidx.compose.ui.unit.TextUnitKt (obfuscated name): c/d = sp.
package c2;

import androidx.compose.ui.unit.TextUnitKt;

public class s_2 {
    public static long c(double value) { return TextUnitKt.getSp(value); }

    public static long d(int value) { return TextUnitKt.getSp(value); }
}
