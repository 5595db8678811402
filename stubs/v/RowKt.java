// Adapter: v.RowKt = androidx.compose.foundation.layout.RowKt (obfuscated package); members in v.k0_2.
package v;

public final class RowKt extends k0_2 {}
