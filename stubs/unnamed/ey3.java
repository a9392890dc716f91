// Stand-in for the Compose runtime's State under the R8 name ey3 (every stand-in state is one).
package unnamed;

public interface ey3<T> extends androidx.compose.runtime.snapshots.SnapshotMutableState<T> {
}
