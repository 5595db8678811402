// Adapter: ca.Function0 = kotlin.jvm.functions.Function0 (obfuscated package).
package ca;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {}
