// Adapter: runtime.ParameterChecks = kotlin.jvm.internal.Intrinsics (renamed), hands on to the real one.
package runtime;

public final class ParameterChecks {
    public static void checkNotNull(Object v, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, name); }
}
