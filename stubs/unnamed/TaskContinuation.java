// Stands in for kotlin.coroutines.Continuation under a renamed name (its callers use it unparameterized).
package unnamed;

public interface TaskContinuation extends cf0<Object> {
}
