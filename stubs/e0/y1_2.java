// Adapter: e0.y1_2 = androidx.compose.runtime.ScopeUpdateScope (obfuscated name); a() = updateScope.
package e0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface y1_2 extends androidx.compose.runtime.ScopeUpdateScope {
    default void a(Function2 block) { updateScope(block); }
}
