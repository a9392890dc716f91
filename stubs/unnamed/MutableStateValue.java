// Stand-in for the Compose runtime's MutableState under the renamed name MutableStateValue.
package unnamed;

public interface MutableStateValue<T> extends MutableValue<T>, StateValue<T> {
}
