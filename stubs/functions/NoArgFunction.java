// Adapter: functions.NoArgFunction = kotlin.jvm.functions.Function0 (renamed).
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {}
