// Adapter: r3.b_2 = androidx.lifecycle.viewmodel.compose.ViewModelKt (obfuscated name), hands on to the real one (the real view model comes back).
package r3;

import adapters.Adapt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public class b_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel b(Class cls, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, androidx.compose.runtime.Composer c, int changed, int dflt) { return ViewModelKt.viewModel(cls, (ViewModelStoreOwner) Adapt.out(owner), key, factory, (CreationExtras) Adapt.out(extras), c, changed, dflt); }
}
