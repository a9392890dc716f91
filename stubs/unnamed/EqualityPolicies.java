// Stand-in for the Compose runtime's structural/referential/never-equal SnapshotMutationPolicy under a renamed name.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Each constant wraps the runtime's own policy, so it is a different object from that policy.
 */
public final class EqualityPolicies implements SnapshotMutationPolicy<Object> {
    public static final EqualityPolicies STRUCTURAL = new EqualityPolicies(SnapshotStateKt.structuralEqualityPolicy());
    public static final EqualityPolicies REFERENTIAL = new EqualityPolicies(SnapshotStateKt.referentialEqualityPolicy());
    public static final EqualityPolicies NEVER_EQUAL = new EqualityPolicies(SnapshotStateKt.neverEqualPolicy());
    private final SnapshotMutationPolicy<Object> policy;

    private EqualityPolicies(SnapshotMutationPolicy<Object> policy) { this.policy = policy; }

    @Override public boolean equivalent(Object a, Object b) { return policy.equivalent(a, b); }
}
