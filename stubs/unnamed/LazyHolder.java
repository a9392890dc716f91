// Stands in for Kotlin's lazy { } (SynchronizedLazyImpl) under the renamed name LazyHolder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyHolder<T> extends SynchronizedLazy<T> {
    public LazyHolder(Function0<? extends T> initializer) {
        super(initializer);
    }
}
