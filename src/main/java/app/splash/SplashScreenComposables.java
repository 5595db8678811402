/*
 * Builds one composable lambda from ConsentButtonContent.instance when the class loads, keyed
 * -1502490685 and untracked, and serves it through getContent().
 */
package app.splash;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class SplashScreenComposables {
    public static final SplashScreenComposables instance = new SplashScreenComposables();

    public static Function3 content = ComposableLambdaKt.composableLambdaInstance(-1502490685, false, ConsentButtonContent.instance);

    public final Function3 getContent() {
        return content;
    }
}
