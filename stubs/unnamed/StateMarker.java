// Stands in for the Compose runtime's ComputedValueHolder under R8's name StateMarker: a local whose value is computed
// from the other locals when read.
package unnamed;

public final class StateMarker implements StateRef {
    public final kotlin.jvm.functions.Function1<Object, Object> compute;

    public StateMarker(kotlin.jvm.functions.Function1<Object, Object> compute) {
        this.compute = compute;
    }

    @Override
    public Object provide(ComposeScope scope) {
        return compute.invoke(scope);
    }
}
