// Adapter: l0.ComposableLambdaKt = androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated package); members in l0.c_2.
package l0;

public final class ComposableLambdaKt extends c_2 {}
