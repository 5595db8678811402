// Adapter helper: Compose foundation / material3 / accompanist / coil members Java can't call (value-class
// mangled names, $default bridges), with the argument shapes of the calls.
@file:JvmName("FoundationK")

package adapters

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import com.google.accompanist.systemuicontroller.SystemUiController

private fun d(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else v.dp

fun size(m: Modifier, dp: Float) = m.size(dp.dp)
fun size(m: Modifier, w: Float, h: Float) = m.size(w.dp, h.dp)
@JvmName("sizeDpSize") fun sizeDpSize(m: Modifier, size: DpSize) = m.size(size)
fun width(m: Modifier, dp: Float) = m.width(dp.dp)
fun height(m: Modifier, dp: Float) = m.height(dp.dp)
fun widthIn(m: Modifier, min: Float, max: Float, mask: Int, x: Any?) =
    m.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
fun fillMaxWidth(m: Modifier, f: Float, mask: Int, x: Any?) = m.fillMaxWidth(if (mask and 1 != 0) 1f else f)
fun fillMaxHeight(m: Modifier, f: Float, mask: Int, x: Any?) = m.fillMaxHeight(if (mask and 1 != 0) 1f else f)
fun fillMaxSize(m: Modifier, f: Float, mask: Int, x: Any?) = m.fillMaxSize(if (mask and 1 != 0) 1f else f)
fun padding(m: Modifier, all: Float) = m.padding(all.dp)
fun padding(m: Modifier, h: Float, v: Float) = m.padding(h.dp, v.dp)
fun padding(m: Modifier, h: Float, v: Float, mask: Int, x: Any?) = m.padding(d(h, mask, 1), d(v, mask, 2))
fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int, x: Any?) =
    m.padding(d(s, mask, 1), d(t, mask, 2), d(e, mask, 4), d(b, mask, 8))
@JvmName("background") fun background(m: Modifier, color: Color, shape: Shape) = m.background(color, shape)
@JvmName("background") fun background(m: Modifier, color: Color, shape: Shape?, mask: Int, x: Any?) =
    m.background(color, if (mask and 2 != 0) RectangleShape else shape!!)
fun background(m: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, x: Any?) =
    m.background(brush, if (mask and 2 != 0) RectangleShape else shape!!, if (mask and 4 != 0) 1f else alpha)
@Suppress("UNCHECKED_CAST") @JvmName("clickable")
fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: Function0<*>, mask: Int, x: Any?) =
    m.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else label, if (mask and 4 != 0) null else role, onClick as () -> Unit)
fun verticalScroll(m: Modifier, s: ScrollState, enabled: Boolean, fling: FlingBehavior?, reverse: Boolean, mask: Int, x: Any?) =
    m.verticalScroll(s, mask and 2 != 0 || enabled, if (mask and 4 != 0) null else fling, mask and 8 == 0 && reverse)
fun roundedCornerShape(dp: Float) = RoundedCornerShape(dp.dp)
fun roundedCornerShape(ts: Float, te: Float, be: Float, bs: Float, mask: Int, x: Any?) =
    RoundedCornerShape(d(ts, mask, 1), d(te, mask, 2), d(be, mask, 4), d(bs, mask, 8))
fun spacedBy(dp: Float) = Arrangement.spacedBy(dp.dp)
/** RowScope.weight; mask bit 2 leaves fill at its default (true). */
fun weight(scope: RowScope, m: Modifier, weight: Float, fill: Boolean, mask: Int, x: Any?) =
    with(scope) { m.weight(weight, mask and 2 != 0 || fill) }
@JvmName("keyboardOptions") fun keyboardOptions(cap: KeyboardCapitalization, autoCorrect: Boolean, type: KeyboardType, ime: ImeAction, mask: Int) =
    KeyboardOptions(capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else cap,
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else type, imeAction = if (mask and 8 != 0) ImeAction.Unspecified else ime)
@JvmName("setStatusBarColor") fun setStatusBarColor(c: SystemUiController, color: Color, darkIcons: Boolean, t: ((Color) -> Color)?, mask: Int, x: Any?) {
    val dark = if (mask and 2 != 0) color.luminance() > 0.5f else darkIcons
    if (mask and 4 != 0) c.setStatusBarColor(color, dark) else c.setStatusBarColor(color, dark, t!!)
}
/** The tap position a real library hands to a tap lambda (a boxed Offset), as its packed long. */
@JvmName("unboxOffset") fun unboxOffset(o: Any): Offset = o as Offset

/** material3 Text with the 16 parameters of the older overload (no minLines). */
@Composable @JvmName("Text")
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
         fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
         letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
         lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
         maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current) =
    androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style)

@Composable @JvmName("buttonColors")
fun buttonColors(container: Color = Color.Unspecified, content: Color = Color.Unspecified,
                 disabledContainer: Color = Color.Unspecified, disabledContent: Color = Color.Unspecified) =
    ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent)

@Suppress("DEPRECATION") @Composable @JvmName("Divider")
fun Divider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    androidx.compose.material3.Divider(modifier, thickness, color)

@Composable @JvmName("rememberAsyncImagePainter")
fun rememberAsyncImagePainter(model: Any?, imageLoader: ImageLoader,
                              transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
                              onState: ((AsyncImagePainter.State) -> Unit)? = null, contentScale: ContentScale = ContentScale.Fit,
                              filterQuality: FilterQuality = DrawScope.DefaultFilterQuality) =
    coil.compose.rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality)
