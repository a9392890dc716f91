// Stands in for navigation's NavBackStackEntry.toRoute<T>(): the entry's typed route object.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class RouteIntentHelpersKt {
    private RouteIntentHelpersKt() {
    }

    /** The stand-in keeps the route object itself, so its arguments arrive as navigate was given them. */
    public static Object findRoute(BackStackEntry entry, KClass routeClass) {
        return JvmClassMappingKt.getJavaClass(routeClass).cast(entry.route);
    }
}
