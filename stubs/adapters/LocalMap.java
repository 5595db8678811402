// Adapter helper: the real CompositionLocalMap under the aliases e0.v_2 / e0.CompositionLocalMap (unwrapped by Adapt.out).
package adapters;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap implements e0.CompositionLocalMap {
    public final CompositionLocalMap real;

    public LocalMap(CompositionLocalMap real) { this.real = real; }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
}
