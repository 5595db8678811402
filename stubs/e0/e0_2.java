// Adapter: e0.e0_2 = androidx.compose.runtime.DisposableEffectResult (obfuscated name); dispose is renamed a.
package e0;

public interface e0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override default void dispose() { a(); }
}
