// Adapter: color.ThemeColors = Material's MaterialColors (renamed), hands on to the framework theme and androidx.core ColorUtils.
package color;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public final class ThemeColors {
    public static int resolve(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) throw new IllegalArgumentException(view.getClass().getCanonicalName() + " requires a value for the " + view.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        return value.resourceId != 0 ? ContextCompat.getColor(view.getContext(), value.resourceId) : value.data;
    }
    public static int layer(int background, int overlay, float alpha) { return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * alpha)), background); }
}
