/*
 * A radio button that resolves its style through a theme overlay and can tint its button drawable
 * with colors taken from theme attributes. The constructor applies an explicit buttonTint from XML
 * and reads the useMaterialThemeColors flag. setUseMaterialThemeColors installs or clears the
 * computed tint, and onAttachedToWindow applies it if the flag is on and no tint is set yet. The
 * computed ColorStateList is built once per view and then cached.
 */
package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import color.ThemeColors;

import overlay.ThemeOverlayUtils;

import res.MaterialAttrResources;
import res.MaterialStyleResources;
import res.MaterialStyleableResources;

import resources.ColorStateListUtils;

import theme.StyledAttributes;

public class ThemedCompoundButton extends AppCompatRadioButton {
    /**
     * Four state sets in match order: enabled and checked, enabled and unchecked, disabled and
     * checked, disabled and unchecked; the colors array uses the same indices.
     */
    public static final int[][] ENABLED_STATE_SETS;
    public static final int DEF_STYLE_RES;
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public ThemedCompoundButton(Context context, AttributeSet set) {
        this(context, set, MaterialAttrResources.defaultStyleAttr);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if(this.materialTintList == null) {
            int checkedColor = ThemeColors.resolve(this, MaterialAttrResources.checkedColor);
            int uncheckedColor = ThemeColors.resolve(this, MaterialAttrResources.uncheckedColor);
            int baseColor = ThemeColors.resolve(this, MaterialAttrResources.baseColor);
            // Each color comes from ThemeColors.layer on the base color with the checked or
            // unchecked color at the given fraction: 1 for enabled checked, 0.54 for enabled
            // unchecked and 0.38 for both disabled states, so a disabled button gets the same
            // color whether checked or not.
            int[] colors = new int[ThemedCompoundButton.ENABLED_STATE_SETS.length];
            colors[0] = ThemeColors.layer(baseColor, checkedColor, 1f);
            colors[1] = ThemeColors.layer(baseColor, uncheckedColor, 0.54f);
            colors[2] = ThemeColors.layer(baseColor, uncheckedColor, 0.38f);
            colors[3] = ThemeColors.layer(baseColor, uncheckedColor, 0.38f);
            this.materialTintList = new ColorStateList(ThemedCompoundButton.ENABLED_STATE_SETS, colors);
        }
        return this.materialTintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor only records the flag, so tinting waits until attach and is skipped when
        // a buttonTint from XML or code already set a tint list.
        if(this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if(useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, this.getMaterialThemeColorsTintList());
            return;
        }
        CompoundButtonCompat.setButtonTintList(this, null);
    }

    public ThemedCompoundButton(Context context, AttributeSet set, int defStyleAttr) {
        // The wrapped context carries the overlay, so getContext below, not the context argument,
        // is used to resolve attributes.
        super(ThemeOverlayUtils.wrap(context, set, defStyleAttr, ThemedCompoundButton.DEF_STYLE_RES), set, defStyleAttr);
        Context themedContext = this.getContext();
        TypedArray attributes = StyledAttributes.obtain(themedContext, set, MaterialStyleableResources.compoundButton, defStyleAttr, ThemedCompoundButton.DEF_STYLE_RES);
        if(attributes.hasValue(MaterialStyleableResources.buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, ColorStateListUtils.getColorStateList(themedContext, attributes, MaterialStyleableResources.buttonTint));
        }
        this.useMaterialThemeColors = attributes.getBoolean(MaterialStyleableResources.useMaterialThemeColors, false);
        attributes.recycle();
    }

    static {
        DEF_STYLE_RES = MaterialStyleResources.defaultStyle;
        ENABLED_STATE_SETS = new int[][]{new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    }
}
