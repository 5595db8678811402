// Adapter: v.ColumnKt = androidx.compose.foundation.layout.ColumnKt (obfuscated package); members in v.f_2.
package v;

public final class ColumnKt extends f_2 {}
