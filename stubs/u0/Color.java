// Adapter: u0.Color = androidx.compose.ui.graphics.Color (obfuscated package); also a u0.n1_2.
package u0;

public final class Color extends n1_2 {
    public static final Companion Companion = new Companion();
    public static final Companion b = Companion;

    Color(Object real) { super(real); }

    public static final class Companion extends a_2 {}
}
