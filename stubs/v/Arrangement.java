// Adapter: v.Arrangement = androidx.compose.foundation.layout.Arrangement (obfuscated package), hands on to the real object.
package v;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement(), a = INSTANCE;

    public Vertical d() { return new adapters.VerticalW(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop()); }
    public androidx.compose.foundation.layout.Arrangement.Horizontal c() { return androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(); }
    public HorizontalOrVertical k(float dp) { return new adapters.ArrangementW(adapters.FoundationK.spacedBy(dp)); }

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {}
    public interface HorizontalOrVertical extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, Vertical {}
}
