// Stands in for kotlin.jvm.functions.Function2 under its R8 name zd1 (invoke is f(Object, Object)); the
// renamed Function2 names extend it. Not generic, so raw "implements zd1" beside a Kotlin lambda base compiles.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface zd1 extends Function2<Object, Object, Object> {
    default Object invoke(Object a, Object b) { return f(a, b); }
    default Object f(Object a, Object b) { return call(a, b); }
    default Object call(Object a, Object b) { return invoke(a, b); }
}
