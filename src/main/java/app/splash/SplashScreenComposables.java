package app.splash;

import ca.q_2;

public final class SplashScreenComposables {
    public static final SplashScreenComposables instance = new SplashScreenComposables();

    /**
     * Built once at class load and shared by every composition that uses it.
     */
    public static q_2 content = l0.c_2.c(-1502490685, false, ConsentButtonContent.instance);

    public final q_2 getContent() {
        return content;
    }
}
