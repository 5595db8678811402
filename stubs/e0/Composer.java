// Adapter: e0.Composer = androidx.compose.runtime.Composer (obfuscated package); members in e0.l_2.
package e0;

public interface Composer extends l_2 {
    Companion a = new Companion();
    Companion Companion = a;

    class Companion extends l_2.a_2 {}

    @Override default Composer p(int key) { startRestartGroup(key); return this; }
    @Override default CompositionLocalMap z() { return new adapters.LocalMap(getCurrentCompositionLocalMap()); }
    @Override default ScopeUpdateScope u() { androidx.compose.runtime.ScopeUpdateScope s = endRestartGroup(); return s == null ? null : s::updateScope; }
}
