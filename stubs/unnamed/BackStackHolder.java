// Stands in for navigation-runtime's NavigatorState as its pop lambda (StateWorker 1) reads it: the back stack's entries, replaced under a lock.
package unnamed;

public final class BackStackHolder {
    /** Guards reads and replacements of entries. */
    public final Object lock = new Object();
    /** The navigator's back stack, oldest entry first. */
    public final MutableStateFlow entries = new StateFlowCell<>(kotlin.collections.CollectionsKt.emptyList());
}
