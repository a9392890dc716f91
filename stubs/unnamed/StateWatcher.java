// Stands in for a snapshot apply observer that wakes one waiter when a watched state object changes.
package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.Collection;

public final class StateWatcher {
    public final Object lock = new Object();
    /** The watched objects, either as a scatter set or (when that is null) as a collection. */
    public MutableScatterSet<Object> watchedSet;
    public Collection<Object> watched;
    public Waiter waiter;
}
