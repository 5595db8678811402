// Adapter: v.BoxKt = androidx.compose.foundation.layout.BoxKt (obfuscated package); members in v.d_2.
package v;

public final class BoxKt extends d_2 {}
