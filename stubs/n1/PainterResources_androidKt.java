// Adapter: n1.PainterResources_androidKt = androidx.compose.ui.res.PainterResources_androidKt (obfuscated package); members in n1.c_2.
package n1;

public final class PainterResources_androidKt extends c_2 {}
