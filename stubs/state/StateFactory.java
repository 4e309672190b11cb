package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in bridge: the Compose runtime's SnapshotStateKt under the name the code uses; create = mutableStateOf (structural policy). */
public final class StateFactory {

    private StateFactory() {
    }

    public static <T> MutableState<T> create(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
