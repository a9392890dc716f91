// Stands in for the Compose runtime's pair of a read value and the recompose scope that read it.
package unnamed;

public final class ObservedRead {
    public final Object value;
    public final RecomposeScope scope;

    public ObservedRead(Object value, RecomposeScope scope) {
        this.value = value;
        this.scope = scope;
    }
}
