// Adapter: ca.p_2 = kotlin.jvm.functions.Function2 (obfuscated name); invoke is renamed A0, the real invoke hands on to it.
package ca;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object A0(Object a, Object b);

    @Override default Object invoke(Object a, Object b) { return A0(adapters.Adapt.in(a), adapters.Adapt.in(b)); }
}
