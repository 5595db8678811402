// Adapter: p0.Alignment = androidx.compose.ui.Alignment (obfuscated package): a real Alignment; Companion hands out wrapped real alignments.
package p0;

import adapters.AlignW;
import adapters.HAlignW;
import adapters.VAlignW;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = new Companion();
    Companion a = Companion;

    class Companion {
        private static final androidx.compose.ui.Alignment.Companion R = androidx.compose.ui.Alignment.Companion;

        public b_2 a() { return new AlignW(R.getBottomCenter()); }

        public b_2 c() { return new AlignW(R.getCenter()); }

        public b_2.b_3 d() { return new HAlignW(R.getCenterHorizontally()); }

        public b_2 e() { return new AlignW(R.getCenterStart()); }

        public b_2.c_2 f() { return new VAlignW(R.getCenterVertically()); }

        public b_2.b_3 g() { return new HAlignW(R.getEnd()); }

        public b_2.b_3 h() { return new HAlignW(R.getStart()); }

        public b_2.c_2 i() { return new VAlignW(R.getTop()); }

        public b_2 l() { return new AlignW(R.getTopStart()); }
    }

    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {}

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {}
}
