// Adapter: theme.StyledAttributes = Material's ThemeEnforcement (renamed), hands on to the framework's obtainStyledAttributes.
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * Hands straight to obtainStyledAttributes, skipping ThemeEnforcement's checks that throw on an
 * incompatible theme.
 */
public final class StyledAttributes {
    public static TypedArray obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) { return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes); }
}
