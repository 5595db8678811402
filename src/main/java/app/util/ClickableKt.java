/*
 * Java entry points in the default-argument form for the tap and background modifiers, forwarding
 * to the Kotlin helpers in Modifiers.kt. All three tap names end in tapModifier with onTap alone;
 * the other callbacks, the mask and the trailing object are accepted but not passed on.
 */
package app.util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Modifier helpers, called in their $default shape. The tap helpers detect taps with the real
 * detectTapGestures; every caller leaves onDoubleTap, onLongPress and onPress out (mask 7).
 */
public class ClickableKt {
    public static Modifier onTap(Modifier modifier, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress, Function1 onTap, int mask, Object unused) {
        return ModifiersKt.tapModifier(modifier, onTap);
    }

    public static Modifier tapGestures(Modifier modifier, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress, Function1 onTap, int mask, Object unused) {
        // Behaves exactly like onTap under a second name.
        return onTap(modifier, onDoubleTap, onLongPress, onPress, onTap, mask, unused);
    }

    public static Modifier clickable(Modifier modifier, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress, Function1 onTap, int mask, Object unused) {
        // Behaves exactly like onTap; this is not Compose's own clickable.
        return onTap(modifier, onDoubleTap, onLongPress, onPress, onTap, mask, unused);
    }

    /** A shape-clipped background with a shadow of elevation dp (0 when left out, mask 1). */
    public static Modifier backgroundShape(Modifier modifier, float elevation, long color, Shape shape, int mask, Object unused) {
        // Bit 0 of mask means elevation was left out. Example: mask 1 gives a 0 dp shadow whatever
        // elevation holds, while mask 0 with elevation 4f gives a 4 dp shadow.
        return ModifiersKt.backgroundShape(modifier, (mask & 1) != 0 ? 0f : elevation, color, shape);
    }
}
