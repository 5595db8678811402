// Adapter: e2.AndroidView_androidKt = androidx.compose.ui.viewinterop.AndroidView_androidKt (obfuscated package); members in e2.e_2.
package e2;

public final class AndroidView_androidKt extends e_2 {}
