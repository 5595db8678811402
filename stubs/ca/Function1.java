// Adapter: ca.Function1 = kotlin.jvm.functions.Function1 (obfuscated package).
package ca;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {}
