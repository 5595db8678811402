// Adapter helper: the real ViewModelStoreOwner under the aliases androidx.lifecycle.l0_2 / g_2 (unwrapped by Adapt.out).
package adapters;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class Owner implements androidx.lifecycle.l0_2, androidx.lifecycle.g_2 {
    public final ViewModelStoreOwner real;

    public Owner(ViewModelStoreOwner real) { this.real = real; }

    @Override public ViewModelStore getViewModelStore() { return real.getViewModelStore(); }
    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return real instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory() : ViewModelProvider.NewInstanceFactory.Companion.getInstance(); }
    @Override public q3.a_2 getDefaultViewModelCreationExtras() { return new q3.a_2(real instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE); }
}
