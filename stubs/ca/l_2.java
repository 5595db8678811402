// Adapter: ca.l_2 = kotlin.jvm.functions.Function1 (obfuscated name).
package ca;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {}
