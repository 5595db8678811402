// Adapter: da.r_2 = kotlin.jvm.internal.Lambda (obfuscated name).
package da;

public abstract class r_2 extends kotlin.jvm.internal.Lambda<Object> {
    public r_2(int arity) { super(arity); }
}
