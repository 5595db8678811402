// Adapter: c2.Dp = androidx.compose.ui.unit.Dp (obfuscated package); members in c2.g_2.
package c2;

public final class Dp extends g_2 {}
