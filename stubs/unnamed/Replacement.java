// Stands in for the value an entry mapping (SuspendEditAction's default kind) puts into an entry in place of its own.
package unnamed;

public interface Replacement {
}
