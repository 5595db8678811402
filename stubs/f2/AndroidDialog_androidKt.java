// Adapter: f2.AndroidDialog_androidKt = androidx.compose.ui.window.AndroidDialog_androidKt (obfuscated package); members in f2.a_2.
package f2;

public final class AndroidDialog_androidKt extends a_2 {}
