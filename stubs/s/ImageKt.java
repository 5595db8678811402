// Adapter: s.ImageKt = androidx.compose.foundation.ImageKt (obfuscated package); members in s.w_2.
package s;

public final class ImageKt extends w_2 {}
