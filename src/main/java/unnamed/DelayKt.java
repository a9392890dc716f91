package unnamed;

import kotlin.coroutines.Continuation;

/** R8 merged kotlinx.coroutines' delay with navigation and app helpers into this class; delay calls the real one. */
public final class DelayKt {
    private DelayKt() {
    }

    public static Object delay(long millis, Continuation continuation) { return kotlinx.coroutines.DelayKt.delay(millis, continuation); }
}
