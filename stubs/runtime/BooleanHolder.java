// Adapter: runtime.BooleanHolder = kotlin.jvm.internal.Ref.BooleanRef (renamed): a mutable boolean captured by lambdas.
package runtime;

public final class BooleanHolder {
    public boolean value;
}
