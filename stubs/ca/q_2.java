// Adapter: ca.q_2 = kotlin.jvm.functions.Function3 (obfuscated name); invoke is renamed G, the real invoke hands on to it.
package ca;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object G(Object a, Object b, Object c);

    @Override default Object invoke(Object a, Object b, Object c) { return G(adapters.Adapt.in(a), adapters.Adapt.in(b), adapters.Adapt.in(c)); }
}
