// Adapter: u0.n1_2 = androidx.compose.ui.graphics.Color (obfuscated name, value class = long): the boxed real Color inside.
package u0;

import adapters.UiK;

public class n1_2 {
    public static final a_2 b = new a_2();

    public final Object real;

    n1_2(Object real) { this.real = real; }

    public static Color g(long value) { return new Color(UiK.boxColor(value)); }

    public static class a_2 {
        public long a() { return UiK.black(); }

        public long d() { return UiK.transparent(); }

        public long f() { return UiK.white(); }
    }
}
