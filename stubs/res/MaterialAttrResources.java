// Adapter: res.MaterialAttrResources = Material's R.attr (renamed): appcompat's attrs and the app's own (src/main/res/values/attrs.xml).
package res;

import com.welritra.app.dqsjdh.R;

public final class MaterialAttrResources {
    public static final int defaultStyleAttr = androidx.appcompat.R.attr.radioButtonStyle;
    public static final int checkedColor = androidx.appcompat.R.attr.colorControlActivated;
    public static final int uncheckedColor = R.attr.colorOnSurface;
    public static final int baseColor = R.attr.colorSurface;
}
