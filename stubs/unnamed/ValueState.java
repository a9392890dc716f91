// Stands in for the Compose snapshot state a FloatStateWrapper views: a state whose current value is read by get().
package unnamed;

public interface ValueState {
    Object get();
}
