// Stands in for NavController's lifecycle wiring (setLifecycleOwner): the host's lifecycle owner and the observer
// that follows the host's lifecycle for the back stack.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class OwnerState {
    /** The owner whose lifecycle the observer is registered with; null until NavHost sets one. */
    public LifecycleOwner lifecycleHolder;
    /** The host lifecycle's state, which the back stack's entries follow. */
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    /**
     * Only records the host state, where NavController also hands each lifecycle event on to every
     * back stack entry.
     */
    public final LifecycleEventObserver observer = (source, event) -> hostState = event.getTargetState();
    /** The destination on top of the back stack; null while the stand-in has no destination graph. */
    public Step currentDestination;
    /** The navigation graph (NavController.graph); null while the stand-in has no destination graph. */
    public Step graph;

    /** NavController.currentDestination as the navigate-options case reads it. */
    public Step current() {
        return currentDestination;
    }

    /** NavController.graph, the seed of findStartDestination's walk. */
    public Step entries() {
        return graph;
    }
}
