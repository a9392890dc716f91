// Stand-in for the Compose runtime's MutableState under the R8 name dt2 (every stand-in state is one).
package unnamed;

public interface dt2<T> extends androidx.compose.runtime.snapshots.SnapshotMutableState<T> {
}
