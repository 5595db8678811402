package app.splash;

import e0.e0_2;

/**
 * The disposal step deliberately does nothing, so nothing is cleaned up when the effect ends.
 */
public final class EmptyDisposableResult implements e0_2 {
    @Override
    public void a() {
    }
}
