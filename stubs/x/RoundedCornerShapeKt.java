// Adapter: x.RoundedCornerShapeKt = androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated package); members in x.g_2.
package x;

public final class RoundedCornerShapeKt extends g_2 {}
