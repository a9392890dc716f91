// Stands in for kotlin.jvm.internal.Reflection with its renamed getOrCreateKotlinClass aliases (also as ClassRefs).
package unnamed;

import kotlin.reflect.KClass;

public class Reflection extends kotlin.jvm.internal.Reflection {
    /** The instance R8 left a read of where Reflection.property1 was inlined. */
    public static final Reflection INSTANCE = new Reflection();

    public static KClass a(Class c) { return getOrCreateKotlinClass(c); }
    public static KClass kotlinClass(Class c) { return getOrCreateKotlinClass(c); }
    public static KClass classOf(Class c) { return getOrCreateKotlinClass(c); }

    public static KClass of(Class c) { return getOrCreateKotlinClass(c); }
}
