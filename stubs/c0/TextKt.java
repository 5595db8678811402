// Adapter: c0.TextKt = androidx.compose.material3.TextKt (obfuscated package); members in c0.t_2.
package c0;

public final class TextKt extends t_2 {}
