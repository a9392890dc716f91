// Stands in for kotlin.coroutines.Continuation under its R8 name (Java cannot alias the real type, so
// continuations from the real machinery are wrapped by of()).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface cf0<T> extends Continuation<T> {
    /** The continuation itself if it already is a cf0, else one that forwards to it. */
    static <T> cf0<T> of(Continuation<T> c) {
        if (c == null || c instanceof cf0) return (cf0<T>) c;
        return new cf0<T>() {
            @Override
            public CoroutineContext getContext() { return c.getContext(); }

            @Override
            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
