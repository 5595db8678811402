// Adapter: t0.Offset = androidx.compose.ui.geometry.Offset (obfuscated package); also a t0.f_2 (Adapt.in makes these).
package t0;

public final class Offset extends f_2 {
    public Offset(Object real) { super(real); }
}
