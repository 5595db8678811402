// Adapter: h1.y_2 = androidx.compose.ui.layout.MeasurePolicy (obfuscated name); also an h1.MeasurePolicy. wrap: a real policy under both aliases.
package h1;

public interface y_2 extends MeasurePolicy {
    static y_2 wrap(androidx.compose.ui.layout.MeasurePolicy policy) { return policy instanceof y_2 ? (y_2) policy : new adapters.MeasureW(policy); }
}
