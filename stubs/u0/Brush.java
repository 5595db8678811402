// Adapter: u0.Brush = androidx.compose.ui.graphics.Brush (obfuscated package): only its Companion (members in u0.d1_2.a_2).
package u0;

public final class Brush {
    public static final Companion Companion = new Companion();
    public static final Companion b = Companion;

    public static final class Companion extends d1_2.a_2 {}
}
