/*
 * Dispose handle returned by the map screen's DisposableEffect: when that effect leaves
 * composition, dispose sets the shared isShow2Map state back to false.
 */
package app.splash;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class MapDisposable implements DisposableEffectResult {
    public MapDisposable(MutableState<Boolean> isShow2Map) {
        this.$isShow2Map = isShow2Map;
    }

    public final MutableState<Boolean> $isShow2Map;

    @Override
    public void dispose() {
        MapScreen.access$updateFlag($isShow2Map, false);
    }
}
