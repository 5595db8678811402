// Adapter: q3.a_2 = androidx.lifecycle.viewmodel.CreationExtras (obfuscated name): the real extras inside (unwrapped by Adapt.out).
package q3;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 extends CreationExtras {
    public final CreationExtras real;

    public a_2(CreationExtras real) { this.real = real; }

    @Override public <T> T get(CreationExtras.Key<T> key) { return real.get(key); }

    public static final class a_3 { public static final a_2 b = new a_2(CreationExtras.Empty.INSTANCE); }
}
