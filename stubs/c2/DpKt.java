// Adapter: c2.DpKt = androidx.compose.ui.unit.DpKt (obfuscated package): b = DpSize(width, height).
package c2;

public final class DpKt {
    public static long b(float width, float height) { return adapters.UiK.dpSize(width, height); }
}
