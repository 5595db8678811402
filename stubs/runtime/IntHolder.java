// Adapter: runtime.IntHolder = kotlin.jvm.internal.Ref.IntRef (renamed): a mutable int captured by lambdas.
package runtime;

public final class IntHolder {
    public int value;
}
