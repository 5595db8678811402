// Adapter: e0.SkippableUpdater = androidx.compose.runtime.SkippableUpdater (obfuscated package); members in e0.a2_2.
package e0;

public final class SkippableUpdater extends a2_2 {}
