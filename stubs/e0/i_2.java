// Adapter: e0.i_2 = androidx.compose.runtime.ComposablesKt (obfuscated name), hands on to the real one.
package e0;

import adapters.Adapt;
import androidx.compose.runtime.ComposablesKt;

public class i_2 {
    public static int a(androidx.compose.runtime.Composer c, int changed) { return ComposablesKt.getCurrentCompositeKeyHash(Adapt.real(c), changed); }

    public static void c() { ComposablesKt.invalidApplier(); }
}
