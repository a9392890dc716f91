// Stands in for LazyLayout's item content factory as a prefetch handle provider takes it.
package unnamed;

public interface ValueProducer {
}
