// Adapter: e0.Updater = androidx.compose.runtime.Updater (obfuscated package); members in e0.y2_2.
package e0;

public final class Updater extends y2_2 {}
