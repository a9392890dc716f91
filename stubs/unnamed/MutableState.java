// Stand-in for the Compose runtime's SnapshotMutableStateImpl (mutableStateOf) under its renamed names.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Real snapshot state (reads are observed, a write recomposes), which is every renamed state
 * interface the code casts to. Factories for renamed mutableStateOf should create this class.
 */
public class MutableState<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> implements MutableState2<T>,
        MutableValue<T>, StateValue<T>, ObservableState<T>, ObservableValue<T>, ReadableState<T>, ReadableValue<T>,
        SettableState<T>, MutableValueState<T>, MutableStateHolder<T>, StateCell<T>, SnapshotStateValue<T>, gg2<T>,
        MutableStateFlow<T> {
    @SuppressWarnings("unchecked")
    public MutableState(T value, Object policy) {
        super(value, policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<T>) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    public MutableState(T value) { this(value, null); }

    // MutableStateFlow: some files hold a Compose state under that name; collecting it is snapshotFlow
    private static final kotlinx.coroutines.flow.StateFlow<Integer> NO_SUBSCRIBERS = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public Object collect(FlowCollector collector, Continuation continuation) {
        return SnapshotStateKt.snapshotFlow(this::getValue).collect(collector, continuation);
    }
    @Override public synchronized boolean compareAndSet(T expect, T update) {
        if (!java.util.Objects.equals(getValue(), expect)) return false;
        setValue(update);
        return true;
    }
    @Override public Object emit(T value, Continuation<? super Unit> continuation) { setValue(value); return Unit.INSTANCE; }
    @Override public boolean tryEmit(T value) { setValue(value); return true; }
    /**
     * Always 0 here, unlike kotlinx's MutableStateFlow, which counts the active collectors.
     */
    @Override public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() { return NO_SUBSCRIBERS; }
    @Override public void resetReplayCache() { throw new UnsupportedOperationException("a state flow keeps its value"); }
    @Override public java.util.List<T> getReplayCache() { return java.util.Collections.singletonList(getValue()); }
}
