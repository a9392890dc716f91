// Stands in for Compose's CompositionLocalConsumerModifierNode: a node that reads composition locals (MultiActionTask 22).
package unnamed;

public interface ResolveSource {
    /** The local's current value in the node's composition locals. */
    Object currentValueOf(Object local);
}
