// Adapter: androidx.compose.ui.e_2 = androidx.compose.ui.Modifier (obfuscated name): a real Modifier. a_5 = Modifier.Companion; wrap: a real Modifier under the alias.
package androidx.compose.ui;

import adapters.ModW;

public interface e_2 extends Modifier {
    a_2 a_5 = new a_2();

    static e_2 wrap(Modifier modifier) { return modifier instanceof e_2 ? (e_2) modifier : new ModW(modifier); }

    final class a_2 extends ModW {
        a_2() { super(Modifier.Companion); }
    }
}
