// Adapter: s0.FocusState = androidx.compose.ui.focus.FocusState (obfuscated package): a real FocusState; a = isFocused.
package s0;

public interface FocusState extends androidx.compose.ui.focus.FocusState {
    default boolean a() { return isFocused(); }

    static FocusState wrap(androidx.compose.ui.focus.FocusState state) { return state instanceof FocusState ? (FocusState) state : new adapters.FocusStateW(state); }
}
