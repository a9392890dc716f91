// Stands in for LazyLayout's PrefetchScheduler as a prefetch handle provider takes it.
package unnamed;

public interface UpdateListener {
}
