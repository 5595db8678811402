/*
 * Reads the display size in pixels and detaches views so they can be re-parented.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ScreenUtils {
    public static int getScreenWidth(Context context) {
        // Read from the resources on every call, so the value follows the current orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Makes a view ready to be added full size to a new parent. */
    public static void adaptView(View view) {
        // A view can have only one parent and adding it to another while attached throws, so it is
        // removed first; a view without a parent is left as it is.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Plain ViewGroup.LayoutParams, which the new parent converts to its own type when the
        // view is added.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
