// Stands in for the Compose runtime's SnapshotMutationPolicy under R8's name Policy (PhotoBitmapUtils' policy constants).
package unnamed;

/** The runtime's own interface: a constant that answers policyEquals is a policy mutableStateOf takes as it is. */
public interface Policy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    boolean policyEquals(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return policyEquals(a, b);
    }
}
