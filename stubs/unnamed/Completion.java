// Stands in for the Compose runtime's OperationErrorContext as a change list's fourth argument: where a failed change is reported.
package unnamed;

public interface Completion {
}
