// Stands in for kotlin.jvm.internal.Reflection under the name the login graphs use for route classes.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassUtils extends Reflection {
    public static KClass kClass(Class c) { return getOrCreateKotlinClass(c); }
}
