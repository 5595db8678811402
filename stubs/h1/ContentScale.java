// Adapter: h1.ContentScale = androidx.compose.ui.layout.ContentScale (obfuscated package): a real ContentScale; Companion hands out wrapped real scales.
package h1;

import adapters.ScaleW;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
    Companion Companion = new Companion();

    class Companion {
        public e_2 a() { return new ScaleW(androidx.compose.ui.layout.ContentScale.Companion.getCrop()); }

        public e_2 c() { return new ScaleW(androidx.compose.ui.layout.ContentScale.Companion.getFillWidth()); }
    }
}
