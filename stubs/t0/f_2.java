// Adapter: t0.f_2 = androidx.compose.ui.geometry.Offset (obfuscated name): the boxed real Offset inside; x = unbox.
package t0;

public class f_2 {
    public final Object real;

    public f_2(Object real) { this.real = real; }

    public long x() { return adapters.UiK.offsetBits(real); }
}
