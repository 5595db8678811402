// Adapter: resources.ColorStateListUtils = Material's MaterialResources (renamed), hands on to the framework's TypedArray.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ColorStateListUtils {
    /**
     * Context is unused; Material resolves resource ids through AppCompat.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) { return attributes.getColorStateList(index); }
}
