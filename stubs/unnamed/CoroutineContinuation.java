// Stands in for kotlin.coroutines.Continuation under a second renamed name; of() wraps a real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface CoroutineContinuation extends TaskContinuation {
    /** The continuation itself if it already is one, else one that forwards to it. */
    static CoroutineContinuation of(Continuation<?> c) {
        if (c == null || c instanceof CoroutineContinuation) return (CoroutineContinuation) c;
        Continuation<Object> real = (Continuation<Object>) c;
        return new CoroutineContinuation() {
            @Override
            public CoroutineContext getContext() { return real.getContext(); }

            @Override
            public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
