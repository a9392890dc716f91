// Stands in for navigation's NavGraphBuilder: the typed destinations (route class -> composable content) of one graph.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class NavGraphBuilder {
    public final Map<Class<?>, Object> destinations = new LinkedHashMap<>();

    /** composable<T> { entry -> ... }: content is a composable lambda called with (scope, entry, composer, flags). */
    public void composable(KClass routeClass, Object content) {
        destinations.put(JvmClassMappingKt.getJavaClass(routeClass), content);
    }
}
