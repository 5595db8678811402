// Adapter: ca.a_2 = kotlin.jvm.functions.Function0 (obfuscated name).
package ca;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {}
