/*
 * Kotlin implementations behind ClickableKt: a tap detector and a shadowed, shaped background.
 * pointerInput is keyed on onTap, so passing a new lambda restarts the gesture detection.
 */
package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/** Calls onTap with the Offset of each tap. */
fun tapModifier(modifier: Modifier, onTap: Function1<Any?, Any?>): Modifier =
    modifier.pointerInput(onTap) { detectTapGestures { onTap(it) } }

/**
 * The shadow comes before the background so it sits under it. color is a Compose Color's packed
 * 64-bit value, rebuilt here with Color(ULong).
 */
fun backgroundShape(modifier: Modifier, elevation: Float, color: Long, shape: Shape): Modifier =
    modifier.shadow(elevation.dp, shape).background(Color(color.toULong()), shape)
