// Adapter: q3.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras (obfuscated package): Empty.b is the real CreationExtras.Empty.
package q3;

public final class CreationExtras {
    public static final class Empty { public static final androidx.lifecycle.viewmodel.CreationExtras b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE; }
}
