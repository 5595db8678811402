// Adapter: e0.ComposerKt = androidx.compose.runtime.ComposerKt (obfuscated package); members in e0.n_2.
package e0;

public final class ComposerKt extends n_2 {}
