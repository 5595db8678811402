// Adapter: h1.MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy (obfuscated package): a real MeasurePolicy. wrap: a real policy under the aliases.
package h1;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static y_2 wrap(androidx.compose.ui.layout.MeasurePolicy policy) { return y_2.wrap(policy); }
}
