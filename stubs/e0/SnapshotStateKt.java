// Adapter: e0.SnapshotStateKt = androidx.compose.runtime.SnapshotStateKt (obfuscated package), hands on to the real one.
package e0;

import adapters.Adapt;
import adapters.MutableStateWrapper;
import adapters.StateWrapper;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class SnapshotStateKt {
    public static MutableState<Object> f(Object value, SnapshotMutationPolicy<Object> policy, int mask, Object unused) { return new MutableStateWrapper<>(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy)); }

    public static State<Object> b(Function0<?> calculation) { return new StateWrapper<>(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation)); }

    public static State<Object> i(Object value, androidx.compose.runtime.Composer c, int changed) { return new StateWrapper<>(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, Adapt.real(c), changed)); }
}
