// Adapter: res.MaterialStyleableResources = Material's R.styleable (renamed): the app's own styleable (src/main/res/values/attrs.xml).
package res;

import com.welritra.app.dqsjdh.R;

public final class MaterialStyleableResources {
    public static final int[] compoundButton = R.styleable.ThemedCompoundButton;
    public static final int buttonTint = R.styleable.ThemedCompoundButton_buttonTint;
    public static final int useMaterialThemeColors = R.styleable.ThemedCompoundButton_useMaterialThemeColors;
}
