// Adapter: x0.Painter = androidx.compose.ui.graphics.painter.Painter (obfuscated package); also an x0.c_2.
package x0

class Painter(real: androidx.compose.ui.graphics.painter.Painter) : c_2(real)
