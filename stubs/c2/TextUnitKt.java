// Adapter: c2.TextUnitKt = androidx.compose.ui.unit.TextUnitKt (obfuscated package); members in c2.s_2.
package c2;

public final class TextUnitKt extends s_2 {}
