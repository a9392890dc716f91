// Stands in for the foundation press-handling modifier node that ActionHandler 19 reads (its coroutine scope and composition locals); no builder in the tree names it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class PressGestureNode implements ResolveSource {
    private final CoroutineScope coroutineScope;
    /** The composition locals the node sees, by local. */
    public final Map<Object, Object> locals = new HashMap<>();

    public PressGestureNode(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    @Override
    public Object currentValueOf(Object local) {
        return locals.get(local);
    }
}
