// Adapter: runtime.BaseLambda = kotlin.jvm.internal.Lambda (renamed).
package runtime;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) { super(arity); }
}
