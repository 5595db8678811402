package app.splash;

import androidx.compose.runtime.DisposableEffectResult;

/** Effect result with nothing to release when it leaves the composition. */
public final class EmptyDisposableEffect implements DisposableEffectResult {
    /**
     * Empty, because the screen-entry effect starts nothing that needs stopping.
     */
    @Override
    public void dispose() {
    }
}
