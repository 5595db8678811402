package app.util;

/** The tap helper under the name the dialogs use: ClickableKt.onTap. */
public class TapModifiers extends ClickableKt {
}
