// Adapter: e0.State = androidx.compose.runtime.State (obfuscated package).
package e0;

public interface State<T> extends androidx.compose.runtime.State<T> {}
