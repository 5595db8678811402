// Adapter: h1.LayoutKt = androidx.compose.ui.layout.LayoutKt (obfuscated package); members in h1.s_2.
package h1;

public final class LayoutKt extends s_2 {}
