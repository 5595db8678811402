// Adapter: e0.v_2 = androidx.compose.runtime.CompositionLocalMap (obfuscated name).
package e0;

public interface v_2 extends androidx.compose.runtime.CompositionLocalMap {}
