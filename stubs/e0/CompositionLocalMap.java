// Adapter: e0.CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap (obfuscated package).
package e0;

public interface CompositionLocalMap extends v_2 {}
