// Adapter: u0.d1_2 = androidx.compose.ui.graphics.Brush (obfuscated name): a real Brush handing on to the real gradient; a_2 = Brush.Companion.
package u0

import adapters.gradient
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class d1_2(val real: ShaderBrush) : ShaderBrush() {
    override fun createShader(size: Size) = real.createShader(size)
    override val intrinsicSize get() = real.intrinsicSize
    override fun equals(other: Any?) = other is d1_2 && other.real == real
    override fun hashCode() = real.hashCode()

    open class a_2 {
        companion object {
            @JvmStatic fun b(c: a_2?, colors: List<*>, start: Float, end: Float, tileMode: Int, mask: Int, marker: Any?) = d1_2(gradient(true, colors, start, end, mask))
            @JvmStatic fun f(c: a_2?, colors: List<*>, start: Float, end: Float, tileMode: Int, mask: Int, marker: Any?) = d1_2(gradient(false, colors, start, end, mask))
        }
    }

    companion object { @JvmField val b = a_2() }
}
