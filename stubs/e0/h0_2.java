// Adapter: e0.h0_2 = androidx.compose.runtime.EffectsKt (obfuscated name), hands on to the real one.
package e0;

import adapters.Adapt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

public class h0_2 {
    public static void a(Object key, Function1<?, ?> effect, androidx.compose.runtime.Composer c, int changed) { EffectsKt.DisposableEffect(key, Adapt.fn1(effect), Adapt.real(c), changed); }
}
