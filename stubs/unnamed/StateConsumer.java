// Stands in for LazyLayout's SubcomposeLayoutState as a prefetch handle provider takes it.
package unnamed;

public interface StateConsumer {
}
