/*
 * Shows dialog content as a drawer that slides in from the right edge over a tinted scrim, and
 * slides it back out before dismissing. setContent wraps the caller's content in a full-screen box
 * whose taps cancel the dialog. The inner box is shifted horizontally by offsetAnimatable, where
 * -1f means no width has been measured yet. On the first size change the drawer starts at its own
 * width and animates to 0. cancel reverses that slide before dismissing.
 */
package app.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class RightDrawer(context: Context, val drawOffset: Color = Color(0x50000000)) : BaseComposeDialog(context) {
    constructor(context: Context) : this(context, Color(0x50000000))

    /**
     * While this holds -1f, Scrim draws nothing and the next onSizeChanged starts the slide-in.
     */
    var offsetAnimatable: Animatable<Float, AnimationVector1D> = Animatable(-1f)
    /**
     * Assigned during composition, so cancel does nothing until the content has composed once.
     */
    var scope: CoroutineScope? = null
    /**
     * Last measured content width in pixels; it serves as both the fully hidden offset and the
     * scrim alpha divisor.
     */
    var width = 0


    override fun setContent(content: @Composable (() -> Unit)): BaseComposeDialog {
        super.setContent {
            Box(Modifier
                .fillMaxSize()
                .pointerInput(Unit) { detectTapGestures(onTap = { cancel() }) }
            ) {
                scope = rememberCoroutineScope()
                Scrim()

                Box(
                    Modifier
                        .align(Alignment.CenterEnd)
                        .offset {
                            // An offset equal to width means fully hidden; 0 means fully shown.
                            IntOffset(offsetAnimatable.value.toInt(), 0)
                        }
                        .pointerInput(Unit) {
                            // swallows taps so they don't reach the dismissing scrim
                            detectTapGestures(onTap = {})
                        }
                        .onSizeChanged {
                            Log.d("mytag", "onSizeChanged: ")
                            width = it.width
                            // first layout: start off-screen to the right, then slide in
                            if (offsetAnimatable.value == -1f) {
                                // Bounds clamp the value at once, so the -1f marker is placed off-screen
                                // in this frame; the launched snap runs only after it is drawn.
                                offsetAnimatable.updateBounds(width.toFloat(), width.toFloat())
                                scope?.launch {
                                    offsetAnimatable.snapTo(width.toFloat())
                                    offsetAnimatable.animateTo(0f)
                                }
                            }
                            // After the entry setup, the value may move anywhere from 0 to width;
                            // for example, width 600 keeps it within 0..600.
                            offsetAnimatable.updateBounds(0f, width.toFloat())
                        }) {
                    content()
                }
            }
        }
        return this
    }

    @Composable
    fun Scrim() {

        Canvas(Modifier.fillMaxSize()) {
            // Alpha is (width - offset) / width: with width 600 and offset 150 the scrim draws at
            // 0.75, fading to 0 as the drawer leaves.
            if (offsetAnimatable.value != -1f) drawRect(
                drawOffset,
                alpha = ((width - offsetAnimatable.value) / width)
                    .coerceIn(0f, 1f)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {


        window?.run {
            // The scrim drawn in Compose takes the place of the window's own dim, so the dim flag
            // is cleared.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = attributes
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = lp
            }
            // Content is laid out behind the status bar, and with dark status bar icons.
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = android.graphics.Color.TRANSPARENT

        }
        super.onCreate(savedInstanceState)

    }

    override fun cancel() {
        scope?.launch {

            offsetAnimatable.animateTo(
                width.toFloat()
            )
            // super.cancel runs only after the slide-out finishes. Resetting to -1f afterwards
            // lets the next showing slide in again from the right.
            super.cancel()
            offsetAnimatable = Animatable(-1f)
        }
    }
}
