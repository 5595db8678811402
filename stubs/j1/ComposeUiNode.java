// Adapter: j1.ComposeUiNode = androidx.compose.ui.node.ComposeUiNode (obfuscated package): only its Companion (node factory and setters).
package j1;

import adapters.Fn;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    Companion Companion = new Companion();
    Companion e0_3 = Companion;

    class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion R = androidx.compose.ui.node.ComposeUiNode.Companion;

        public Fn a() { return new Fn(R.getConstructor()); }

        public Fn b() { return new Fn(R.getSetCompositeKeyHash()); }

        public Function2 e() { return R.getSetMeasurePolicy(); }

        public Function2 g() { return R.getSetResolvedCompositionLocals(); }
    }
}
