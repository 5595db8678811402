// Adapter: v.RowScopeInstance = androidx.compose.foundation.layout.RowScopeInstance (obfuscated package).
package v;

public final class RowScopeInstance extends m0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance(), a = INSTANCE;

    private RowScopeInstance() { super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE); }
}
