// Stands in for kotlinx.coroutines.flow.StateFlowImpl under a renamed name (R8's updateState(null, v) is in MutableStateFlow).
package unnamed;

public interface MutableStateFlow2<T> extends MutableStateFlow<T> {
}
