// Adapter: x.g_2 = androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name), hands on to the real library.
package x;

import adapters.FoundationK;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class g_2 {
    public static RoundedCornerShape c(float dp) { return FoundationK.roundedCornerShape(dp); }
    public static RoundedCornerShape e(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask, Object marker) {
        return FoundationK.roundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, mask, marker);
    }
    public static RoundedCornerShape f() { return RoundedCornerShapeKt.getCircleShape(); }
}
