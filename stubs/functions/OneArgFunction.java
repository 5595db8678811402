// Adapter: functions.OneArgFunction = kotlin.jvm.functions.Function1 (renamed).
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {}
