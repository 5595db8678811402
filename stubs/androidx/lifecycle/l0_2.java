// Adapter: androidx.lifecycle.l0_2 = androidx.lifecycle.ViewModelStoreOwner (obfuscated name).
package androidx.lifecycle;

public interface l0_2 extends ViewModelStoreOwner {}
