package app.splash;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Returned by each start of the status bar effect in LoginScreen.
 */
public final class NoOpDisposableResult implements DisposableEffectResult {
    // Nothing to release when the effect leaves the composition.
    @Override
    public void dispose() {}
}
