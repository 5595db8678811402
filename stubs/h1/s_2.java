// Adapter: h1.s_2 = androidx.compose.ui.layout.LayoutKt (obfuscated name): b = modifierMaterializerOf, under the ca.q_2 / ca.Function3 aliases.
package h1;

import adapters.Fn;
import androidx.compose.ui.Modifier;

public class s_2 {
    public static Fn b(Modifier modifier) { return new Fn(androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier)); }
}
