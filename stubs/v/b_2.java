// Adapter: v.b_2 = androidx.compose.foundation.layout.Arrangement (obfuscated name), hands on to the real object.
package v;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Arrangement.Vertical d() { return Arrangement.INSTANCE.getTop(); }
    public e_2 a() { return new adapters.ArrangementW(Arrangement.INSTANCE.getCenter()); }
    public Arrangement.Horizontal c() { return Arrangement.INSTANCE.getStart(); }

    /** Arrangement.HorizontalOrVertical under its obfuscated name. */
    public interface e_2 extends Arrangement.HorizontalOrVertical {}
}
