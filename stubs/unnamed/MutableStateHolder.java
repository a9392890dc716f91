// Stand-in for the Compose runtime's MutableState under one of its renamed names.
package unnamed;

public interface MutableStateHolder<T> extends MutableStateValue<T> {
}
