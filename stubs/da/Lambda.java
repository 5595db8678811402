// Adapter: da.Lambda = kotlin.jvm.internal.Lambda (obfuscated package).
package da;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) { super(arity); }
}
