// Adapter: e0.DisposableEffectScope = androidx.compose.runtime.DisposableEffectScope (obfuscated package): the real scope inside (Adapt.in makes it).
package e0;

public final class DisposableEffectScope implements f0_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) { this.real = real; }
}
