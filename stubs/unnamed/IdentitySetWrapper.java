// Stands in for the Compose runtime's ScatterSetWrapper: a scatter set of changed state objects seen as a Set.
package unnamed;

import androidx.collection.ScatterSet;
import java.util.AbstractSet;
import java.util.Iterator;

public final class IdentitySetWrapper extends AbstractSet<Object> {
    public final ScatterSet<Object> set;

    public IdentitySetWrapper(ScatterSet<Object> set) {
        this.set = set;
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return set.asSet().iterator();
    }

    @Override
    public int size() {
        return set.getSize();
    }
}
