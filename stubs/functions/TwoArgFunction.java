// Adapter: functions.TwoArgFunction = kotlin.jvm.functions.Function2 (renamed); invoke is renamed apply, the real invoke hands on to it.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object apply(Object a, Object b);

    @Override default Object invoke(Object a, Object b) { return apply(adapters.Adapt.in(a), adapters.Adapt.in(b)); }
}
