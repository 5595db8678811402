// Adapter: v.t_2 = androidx.compose.foundation.layout.IntrinsicSize (obfuscated name): the real constant used.
package v;

public final class t_2 {
    public static final androidx.compose.foundation.layout.IntrinsicSize Min = androidx.compose.foundation.layout.IntrinsicSize.Min;
}
