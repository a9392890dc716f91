// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: the prefetch state a lazy list hands
// to its traversable node; the stand-in lays out every item at once, so nothing is prefetched.
package unnamed;

public final class PrefetchState extends CallbackHolder {
    // callback: the prefetch handle provider its lazy layout installs while composed (MultiStepAction 3).
}
