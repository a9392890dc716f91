// Stand-in for the Compose runtime's MutableState under the name StateHolder, which unnamed.StateHolder (a CompositionLocal) also bears.
package unnamed.state;

/** Files that use StateHolder as a state import this one; every stand-in state is one. */
public interface StateHolder<T> extends unnamed.ReadableState<T> {
}
