// Adapter: e0.DisposableEffectResult = androidx.compose.runtime.DisposableEffectResult (obfuscated package); dispose is renamed a.
package e0;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override default void dispose() { a(); }
}
