// Adapter helper: a real Kotlin function under every ca.* function alias (keeping its arity); arguments are unwrapped with Adapt.out.
package adapters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Fn implements ca.a_2, ca.l_2, ca.p_2, ca.q_2, ca.Function0, ca.Function1, ca.Function2, ca.Function3, FunctionBase<Object> {
    public final Object real;

    public Fn(Object real) { this.real = real; }

    @Override public int getArity() { return real instanceof FunctionBase ? ((FunctionBase) real).getArity() : real instanceof Function0 ? 0 : real instanceof Function1 ? 1 : real instanceof Function2 ? 2 : 3; }
    @Override public Object invoke() { return ((Function0) real).invoke(); }
    @Override public Object invoke(Object a) { return ((Function1) real).invoke(Adapt.out(a)); }
    @Override public Object invoke(Object a, Object b) { return ((Function2) real).invoke(Adapt.out(a), Adapt.out(b)); }
    @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) real).invoke(Adapt.out(a), Adapt.out(b), Adapt.out(c)); }
    @Override public Object A0(Object a, Object b) { return invoke(a, b); }
    @Override public Object G(Object a, Object b, Object c) { return invoke(a, b, c); }
    @Override public boolean equals(Object o) { return real.equals(Adapt.out(o)); }
    @Override public int hashCode() { return real.hashCode(); }
}
