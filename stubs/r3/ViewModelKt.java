// Adapter: r3.ViewModelKt = androidx.lifecycle.viewmodel.compose.ViewModelKt (obfuscated package); members in r3.b_2.
package r3;

public final class ViewModelKt extends b_2 {}
