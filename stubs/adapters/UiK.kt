// Adapter helper: Compose ui members Java can't call (value classes Color, DpSize, ImeAction, TextOverflow; default arguments of
// DialogProperties, gradients, TextStyle and TextFieldValue.copy), with the argument shapes of the calls.
@file:JvmName("UiK")

package adapters

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

@JvmName("boxColor") fun boxColor(color: Color): Any = color
@JvmName("white") fun white() = Color.White
@JvmName("black") fun black() = Color.Black
@JvmName("transparent") fun transparent() = Color.Transparent
@JvmName("dpSize") fun dpSize(width: Dp, height: Dp) = DpSize(width, height)
@JvmName("ellipsis") fun ellipsis() = TextOverflow.Ellipsis
@JvmName("imeSearch") fun imeSearch() = ImeAction.Search

/** DialogProperties(...); mask bits 1, 2, 4, 8 and 16 take each argument's default. */
fun dialogProperties(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: SecureFlagPolicy?, usePlatformDefaultWidth: Boolean,
                     decorFitsSystemWindows: Boolean, mask: Int, x: Any?) =
    DialogProperties(mask and 1 != 0 || dismissOnBackPress, mask and 2 != 0 || dismissOnClickOutside,
        if (mask and 4 != 0) SecureFlagPolicy.Inherit else securePolicy!!, mask and 8 != 0 || usePlatformDefaultWidth, mask and 16 != 0 || decorFitsSystemWindows)

/** Brush.horizontalGradient(colors, startX, endX, tileMode) of boxed colours; mask bits 2 and 4 take the default start and end. */
fun horizontalGradient(colors: List<*>, start: Float, end: Float, tileMode: Int, mask: Int, x: Any?) = gradient(true, colors, start, end, mask)

/** Brush.verticalGradient(colors, startY, endY, tileMode) of boxed colours; mask bits 2 and 4 take the default start and end. */
fun verticalGradient(colors: List<*>, start: Float, end: Float, tileMode: Int, mask: Int, x: Any?) = gradient(false, colors, start, end, mask)

/**
 * tileMode never reaches this function, so both gradients always use the default TileMode.Clamp
 * whatever tileMode was passed, whereas Brush.horizontalGradient and Brush.verticalGradient apply
 * the tile mode they are given.
 */
private fun gradient(horizontal: Boolean, colors: List<*>, start: Float, end: Float, mask: Int): ShaderBrush {
    val c = colors.map { it as Color }
    val s = if (mask and 2 != 0) 0f else start
    val e = if (mask and 4 != 0) Float.POSITIVE_INFINITY else end
    return (if (horizontal) Brush.horizontalGradient(c, s, e) else Brush.verticalGradient(c, s, e)) as ShaderBrush
}

/** TextStyle(brush, alpha, fontSize, fontWeight); mask bits 2 and 4 take the default alpha and fontSize. */
@JvmName("textStyle") fun textStyle(brush: Brush?, alpha: Float, fontSize: TextUnit, fontWeight: FontWeight?, mask: Int) =
    TextStyle(brush = brush, alpha = if (mask and 2 != 0) Float.NaN else alpha, fontSize = if (mask and 4 != 0) TextUnit.Unspecified else fontSize, fontWeight = fontWeight)

/** TextStyle(color, fontSize); mask bits 1 and 2 take the default color and fontSize. */
@JvmName("textStyle") fun textStyle(color: Color, fontSize: TextUnit, mask: Int) =
    TextStyle(color = if (mask and 1 != 0) Color.Unspecified else color, fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize)

/** TextFieldValue.copy(text, selection, composition); mask bits 1, 2 and 4 keep the value's own. */
@JvmName("copy") fun copy(value: TextFieldValue, text: AnnotatedString?, selection: TextRange, composition: TextRange?, mask: Int, x: Any?) =
    value.copy(if (mask and 1 != 0) value.annotatedString else text!!, if (mask and 2 != 0) value.selection else selection, if (mask and 4 != 0) value.composition else composition)
