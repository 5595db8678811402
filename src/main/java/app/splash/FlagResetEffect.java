package app.splash;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

// Clears the map's active flag when the effect is disposed
public final class FlagResetEffect implements DisposableEffectResult {
    /**
     * This is the same state object the screen created, so the reset reaches MapViewUpdate.
     */
    public final MutableState state;

    public FlagResetEffect(MutableState state) {
        this.state = state;
    }

    /**
     * Runs on disposal. Writing false makes MapViewUpdate pause the map on its next run.
     */
    @Override
    public void dispose() {
        MapNavigationScreenKt.access$setMapActive(this.state, false);
    }
}
