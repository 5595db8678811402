// Adapter: androidx.lifecycle.g_2 = androidx.lifecycle.HasDefaultViewModelProviderFactory (obfuscated name).
package androidx.lifecycle;

public interface g_2 extends HasDefaultViewModelProviderFactory {
    @Override q3.a_2 getDefaultViewModelCreationExtras();
}
