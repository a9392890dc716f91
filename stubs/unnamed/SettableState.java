// Stand-in for the Compose runtime's MutableState under one of its renamed names.
package unnamed;

public interface SettableState<T> extends MutableStateValue<T> {
}
