// Stands in for the second class R8 named StateHolder (unnamed.StateHolder is the CompositionLocal one): the base of EmptyStateHolder, holding the one object it is built with.
package unnamed;

public abstract class ObjectStateHolder {
    public final Object value;

    public ObjectStateHolder(Object value) {
        this.value = value;
    }
}
