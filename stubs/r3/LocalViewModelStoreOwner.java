// Adapter: r3.LocalViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (obfuscated package), hands on to the real one.
package r3;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner a_5 = new LocalViewModelStoreOwner();

    public ViewModelStoreOwner a(androidx.compose.runtime.Composer c, int changed) { return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(c, changed); }
}
