// Stand-in for the Compose runtime's MutableState under one of its renamed names.
package unnamed;

public interface MutableValue<T> extends androidx.compose.runtime.snapshots.SnapshotMutableState<T>, ObservableValue<T>, ReadableValue<T>, dt2<T> {
}
