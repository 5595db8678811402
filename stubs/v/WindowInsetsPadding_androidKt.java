// Adapter: v.WindowInsetsPadding_androidKt = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (obfuscated package); members in v.y0_2.
package v;

public final class WindowInsetsPadding_androidKt extends y0_2 {}
