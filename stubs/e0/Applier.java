// Adapter: e0.Applier = androidx.compose.runtime.Applier (obfuscated package).
package e0;

public interface Applier extends androidx.compose.runtime.Applier<Object> {}
