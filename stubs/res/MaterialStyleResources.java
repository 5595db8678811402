// Adapter: res.MaterialStyleResources = Material's R.style (renamed): the app's own default style (src/main/res/values/styles.xml).
package res;

import com.welritra.app.dqsjdh.R;

public final class MaterialStyleResources {
    public static final int defaultStyle = R.style.Widget_ThemedCompoundButton;
}
