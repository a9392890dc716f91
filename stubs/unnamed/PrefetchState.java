// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: the prefetch state a lazy list hands
// to its traversable node; the stand-in lays out every item at once, so nothing is prefetched.
package unnamed;

public final class PrefetchState {
}
