package app.util

import adapters.Adapt
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/** Calls onTap on each tap; lambdas written against the alias types (ca.*) get the Offset as the alias. */
fun tapModifier(modifier: Modifier, onTap: Function1<Any?, Any?>): Modifier {
    val handler: (Any?) -> Any? = if (onTap is ca.l_2 || onTap is ca.Function1) Adapt.fn1(onTap) else onTap
    return modifier.pointerInput(onTap) { detectTapGestures { handler(it) } }
}

fun backgroundShape(modifier: Modifier, elevation: Float, color: Long, shape: Shape): Modifier =
    modifier.shadow(elevation.dp, shape).background(Color(color.toULong()), shape)
