// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name the Java code uses, which also
// names Compose state cells (remember { mutableStateOf(..) } results are cast to it), so it is both.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, MutableState<T>, MutableState2<T>,
        MutableStateValue<T>, StateValue<T>, gg2<T>, MutableStateHolder<T>, ObservableState<T>, SettableState<T>, StateCell<T>,
        SnapshotStateValue<T>, unnamed.state.StateHolder<T>, MutableStateBox<T>, hy3<T> {
    /** Every renamed state name is a snapshot state; a flow-backed cell compares structurally. */
    @Override
    default androidx.compose.runtime.SnapshotMutationPolicy<T> getPolicy() { return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(); }

    /** Raw, so that it overrides both Flow.collect and SharedFlow.collect (their erasures clash). */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** R8's form of setValue: the first argument (the expected old state) is always null. */
    default void setValue(Object expected, T value) { setValue(value); }

    /**
     * expected is ignored here, whereas kotlinx's updateState writes only when a non-null expected
     * matches the current value.
     */
    default void updateState(Object expected, T value) { setValue(value); }
}
