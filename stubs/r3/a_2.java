// Adapter: r3.a_2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (obfuscated name), hands on to the real one.
package r3;

import adapters.Owner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    public static final a_2 a_5 = new a_2();

    public androidx.lifecycle.l0_2 a(androidx.compose.runtime.Composer c, int changed) { ViewModelStoreOwner o = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, changed); return o == null ? null : new Owner(o); }
}
