// Stands in for the Compose runtime's CompositionLocal ValueHolder under R8's names StateRef/ScopedValueProvider: what a
// local holds in a composition, read against the composition's local map.
package unnamed;

public interface StateRef {
    Object provide(ComposeScope scope);
}
