// Adapter: overlay.ThemeOverlayUtils = Material's MaterialThemeOverlay (renamed): a framework ContextThemeWrapper adding the app's ThemeOverlay.ThemedCompoundButton where the caller's theme has no value.
package overlay;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.welritra.app.dqsjdh.R;

public final class ThemeOverlayUtils {
    /**
     * Ignores set, defStyleAttr and defStyleRes, from which Material reads the overlay.
     */
    public static Context wrap(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        Resources.Theme theme = context.getResources().newTheme();
        theme.setTo(context.getTheme());
        theme.applyStyle(R.style.ThemeOverlay_ThemedCompoundButton, false);
        return new ContextThemeWrapper(context, theme);
    }
}
