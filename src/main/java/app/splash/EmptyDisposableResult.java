/*
 * Disposable effect result whose dispose does nothing, for effects that need no cleanup.
 */
package app.splash;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposableResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
