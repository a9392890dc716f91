// Stand-in for the Compose runtime's SnapshotMutableStateImpl (mutableStateOf) under its renamed names.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Real snapshot state (reads are observed, a write recomposes), which is every renamed state
 * interface the code casts to. Factories for renamed mutableStateOf should create this class.
 */
public class MutableState<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> implements MutableState2<T>,
        MutableValue<T>, StateValue<T>, ObservableState<T>, ObservableValue<T>, ReadableState<T>, ReadableValue<T>,
        SettableState<T>, MutableValueState<T>, MutableStateHolder<T>, StateCell<T>, SnapshotStateValue<T>, gg2<T> {
    @SuppressWarnings("unchecked")
    public MutableState(T value, Object policy) {
        super(value, policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<T>) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    public MutableState(T value) { this(value, null); }
}
