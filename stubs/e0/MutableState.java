// Adapter: e0.MutableState = androidx.compose.runtime.MutableState (obfuscated package).
package e0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {}
