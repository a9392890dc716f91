// Stands in for the Compose runtime's Recomposer as its snapshot apply observer reads it.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class RecomposerState {
    public final Object stateLock = new Object();
    public final MutableState phase = new MutableState<>(RecomposerPhase.Inactive, null);
    /** The state objects changed since the last recomposition. */
    public final MutableScatterSet<Object> changes = new MutableScatterSet<>(0);
    /** The run loop's continuation while it waits for work. */
    public Object workContinuation;

    /** Hands out the waiting run loop's continuation (once) when there is work to do. */
    public Object takeContinuation() {
        Object continuation = workContinuation;
        // Only changed state counts as work here; Compose's Recomposer also weighs invalidations
        // and its phase.
        if (continuation != null && changes.isNotEmpty()) {
            workContinuation = null;
            return continuation;
        }
        return null;
    }
}
