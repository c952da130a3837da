// Stand-in for Compose's obfuscated snapshot-state helpers: W is mutableStateOf, handed on to the real Compose runtime.
package Ab;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class c_2 {
    public static <T> MutableState<T> W(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
