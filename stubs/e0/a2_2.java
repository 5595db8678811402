// Adapter: e0.a2_2 = androidx.compose.runtime.SkippableUpdater (obfuscated name, value class): a = box, b = constructor (the real composer).
package e0;

import adapters.Adapt;

public class a2_2 {
    public static Object a(androidx.compose.runtime.Composer c) { return adapters.RuntimeK.skippableUpdater(Adapt.real(c)); }

    public static androidx.compose.runtime.Composer b(androidx.compose.runtime.Composer c) { return Adapt.real(c); }
}
