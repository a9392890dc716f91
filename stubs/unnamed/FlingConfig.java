// Stands in for the decay spec a fling is given (SuspendEditAction kind 7 does not keep it).
package unnamed;

public interface FlingConfig {
}
