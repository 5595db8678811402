// Adapter: l0.c_2 = androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name): the real ComposableLambda under the ca.* aliases (adapters.Fn).
package l0;

import adapters.Adapt;
import adapters.Fn;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class c_2 {
    public static Fn c(int key, boolean tracked, Object block) { return new Fn(ComposableLambdaKt.composableLambdaInstance(key, tracked, block)); }

    public static Fn b(androidx.compose.runtime.Composer c, int key, boolean tracked, Object block) { return new Fn(ComposableLambdaKt.composableLambda(Adapt.real(c), key, tracked, block)); }
}
