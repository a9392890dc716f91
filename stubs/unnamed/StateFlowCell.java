// Stands in for the state cell the decompiled code reads both as a Compose state and as a kotlinx
// MutableStateFlow (unnamed.MutableStateFlow): a real snapshot state mirrored into a real StateFlow.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Compose reads go through the snapshot state (so they are observed); collectors get the flow. */
public class StateFlowCell<T> implements MutableStateFlow2<T>, ValueFlow<T>, ObservedState<T> {
    private final androidx.compose.runtime.MutableState<T> state;
    private final kotlinx.coroutines.flow.MutableStateFlow<T> flow;

    public StateFlowCell(T value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public T getValue() { return state.getValue(); }

    @Override
    public void setValue(T value) {
        state.setValue(value);
        flow.setValue(value);
    }

    @Override
    public T component1() { return getValue(); }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        if (!Objects.equals(getValue(), expect)) return false;
        setValue(update);
        return true;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(T value) {
        setValue(value);
        return true;
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }

    @Override
    public void resetReplayCache() { throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported"); }

    @Override
    public List<T> getReplayCache() { return flow.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
