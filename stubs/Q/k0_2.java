// Stand-in for Compose's obfuscated MutableState, handed on to the real Compose snapshot state;
// runtime.MutableValue is the project's name for it.
package Q;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class k0_2<T> implements j1_2<T>, runtime.MutableValue<T> {
    private final MutableState<T> state;

    public k0_2(T value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }
}
