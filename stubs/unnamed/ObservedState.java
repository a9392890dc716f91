// Stands in for Compose's State<T> under the renamed name ObservedState (a state a screen reads; StateFlowCell is one).
package unnamed;

public interface ObservedState<T> extends androidx.compose.runtime.State<T> {
}
