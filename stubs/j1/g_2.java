// Adapter: j1.g_2 = androidx.compose.ui.node.ComposeUiNode (obfuscated name); also a j1.ComposeUiNode (e0_3 = Companion).
package j1;

public interface g_2 extends ComposeUiNode {
    a_2 e0_3 = new a_2();

    final class a_2 extends Companion {}
}
