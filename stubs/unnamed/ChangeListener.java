// Stands in for the listener a callbackFlow producer registers on its source (CaseLambda 9 unregisters it on close).
package unnamed;

public interface ChangeListener {
}
