// Stand-in for the Compose runtime's MutableState under the renamed name MutableStateBox (every stand-in state is one).
package unnamed;

public interface MutableStateBox<T> extends ObservableState<T> {
}
