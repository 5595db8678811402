// Adapter: e0.l_2 = androidx.compose.runtime.Composer (obfuscated name), short members handing on to the real ones.
package e0;

import adapters.Adapt;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface l_2 extends androidx.compose.runtime.Composer {
    a_2 a = new a_2();

    class a_2 { public Object a() { return androidx.compose.runtime.Composer.Companion.getEmpty(); } }

    default boolean r() { return getSkipping(); }
    default void w() { skipToGroupEnd(); }
    default l_2 p(int key) { startRestartGroup(key); return this; }
    default void d(int key) { startReplaceableGroup(key); }
    default void G() { endReplaceableGroup(); }
    default boolean L(Object v) { return changed(v); }
    default boolean c(boolean v) { return changed(v); }
    default boolean h(int v) { return changed(v); }
    default boolean i(long v) { return changed(v); }
    default boolean k(Object v) { return changedInstance(v); }
    default Object e() { return rememberedValue(); }
    default void C(Object v) { updateRememberedValue(v); }
    default Object I(CompositionLocal key) { return consume(key); }
    default v_2 z() { return new adapters.LocalMap(getCurrentCompositionLocalMap()); }
    default androidx.compose.runtime.Applier<?> t() { return new adapters.ApplierWrapper((androidx.compose.runtime.Applier) getApplier()); }
    default void q() { startReusableNode(); }
    default boolean m() { return getInserting(); }
    default void K(Function0 factory) { createNode(factory); }
    default void B() { useNode(); }
    default void H() { endNode(); }
    default void n(Object value, Function2 block) { apply(Adapt.out(value), block); }
    default y1_2 u() { androidx.compose.runtime.ScopeUpdateScope s = endRestartGroup(); return s == null ? null : s::updateScope; }
}
