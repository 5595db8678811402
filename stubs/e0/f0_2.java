// Adapter: e0.f0_2 = androidx.compose.runtime.DisposableEffectScope (obfuscated name); the receiver the code casts to.
package e0;

public interface f0_2 {}
