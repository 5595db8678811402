package app.splash;

import e0.e0_2;

/** Effect result with nothing to release when it leaves the composition. */
public final class EmptyDisposableEffect implements e0_2 {
    /**
     * Empty, because the screen-entry effect starts nothing that needs stopping.
     */
    @Override
    public void a() {
    }
}
