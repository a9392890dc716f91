package unnamed;

import kotlin.coroutines.Continuation;

/** R8 merged kotlinx.coroutines' delay with navigation and app helpers into this class; delay calls the real one. */
public final class DelayKt {
    private DelayKt() {
    }

    public static Object delay(long millis, Continuation continuation) { return kotlinx.coroutines.DelayKt.delay(millis, continuation); }

    /** navigation's NavBackStackEntry.toRoute<T>(), merged into this holder by R8. */
    public static Object toRoute(BackStackEntry entry, kotlin.reflect.KClass routeClass) { return RouteIntentHelpersKt.findRoute(entry, routeClass); }
}
