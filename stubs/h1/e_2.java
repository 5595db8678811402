// Adapter: h1.e_2 = androidx.compose.ui.layout.ContentScale (obfuscated name); also an h1.ContentScale (a = Companion).
package h1;

public interface e_2 extends ContentScale {
    Companion a = Companion;
}
