// Adapter: x0.c_2 = androidx.compose.ui.graphics.painter.Painter (obfuscated name): a real Painter drawing the real one inside.
package x0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter as RealPainter

open class c_2(val real: RealPainter) : RealPainter() {
    override val intrinsicSize get() = real.intrinsicSize
    override fun DrawScope.onDraw() = with(real) { draw(size) }
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
