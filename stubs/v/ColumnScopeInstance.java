// Adapter: v.ColumnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated package).
package v;

public final class ColumnScopeInstance extends h_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance(), a = INSTANCE;

    private ColumnScopeInstance() { super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE); }
}
