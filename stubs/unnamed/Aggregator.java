// Stands in for the Compose runtime's composition bookkeeping: reads recorded per scope, the observed-value table and the scopes to invalidate.
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

import java.util.ArrayList;
import java.util.List;

public final class Aggregator {
    /** Each read recorded with the scope that made it. */
    public final List entries = new ArrayList();
    /** Observed value to its scope, or to a MutableScatterSet of scopes when several read it. */
    public final MutableScatterMap table = new MutableScatterMap();
    /** The scopes a change invalidated. */
    public final MutableScatterSet observers = new MutableScatterSet(0);
}
