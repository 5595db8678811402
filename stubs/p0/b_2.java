// Adapter: p0.b_2 = androidx.compose.ui.Alignment (obfuscated name); also a p0.Alignment (a = Companion, b_3 = Horizontal, c_2 = Vertical).
package p0;

public interface b_2 extends Alignment {
    a_2 a = new a_2();

    final class a_2 extends Alignment.Companion {}

    interface b_3 extends Alignment.Horizontal {}

    interface c_2 extends Alignment.Vertical {}
}
