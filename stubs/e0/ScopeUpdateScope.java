// Adapter: e0.ScopeUpdateScope = androidx.compose.runtime.ScopeUpdateScope (obfuscated package).
package e0;

public interface ScopeUpdateScope extends y1_2 {}
