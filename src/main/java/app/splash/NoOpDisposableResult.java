package app.splash;

import e0.e0_2;

/**
 * Returned by each start of the status bar effect in LoginScreen.
 */
public final class NoOpDisposableResult implements e0_2 {
    // Nothing to release when the effect leaves the composition.
    @Override
    public void a() {}
}
