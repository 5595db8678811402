// Adapter: e0.ComposablesKt = androidx.compose.runtime.ComposablesKt (obfuscated package); members in e0.i_2.
package e0;

public final class ComposablesKt extends i_2 {}
