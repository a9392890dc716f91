// Stands in for kotlin.reflect.KClass under its R8 name pv1.
package unnamed;

@SuppressWarnings("rawtypes")
public interface pv1 extends kotlin.reflect.KClass {
}
