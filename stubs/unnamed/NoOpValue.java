// Stands in for the no-op default object a Compose CompositionLocal hands out before one is provided (LazyValueProvider 7).
package unnamed;

public enum NoOpValue {
    INSTANCE
}
