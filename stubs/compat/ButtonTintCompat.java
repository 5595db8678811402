// Adapter: compat.ButtonTintCompat = androidx.core.widget.CompoundButtonCompat (renamed), hands on to the real library.
package compat;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;
import androidx.core.widget.CompoundButtonCompat;

public final class ButtonTintCompat {
    public static ColorStateList getButtonTint(CompoundButton button) { return CompoundButtonCompat.getButtonTintList(button); }
    public static void setButtonTint(CompoundButton button, ColorStateList tint) { CompoundButtonCompat.setButtonTintList(button, tint); }
}
