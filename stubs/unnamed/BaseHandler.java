// Stands in for the Compose runtime's OperationsDebugStringFormattable: the base of a change list (ForwardingHandler).
package unnamed;

public abstract class BaseHandler {
}
