// Stands in for kotlin.jvm.functions.Function4 under its R8 name be1 (invoke is l(...)).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface be1 extends Function4<Object, Object, Object, Object, Object> {
    default Object invoke(Object a, Object b, Object c, Object d) { return l(a, b, c, d); }
    default Object l(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
}
