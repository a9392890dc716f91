// Stands in for an awaiter kept in a waiting list (CaseLambda 0 takes it off the list when its wait is cancelled).
package unnamed;

public final class PendingTask {
}
