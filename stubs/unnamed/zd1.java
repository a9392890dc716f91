// Stands in for kotlin.jvm.functions.Function2 under its R8 name (invoke is f(Object, Object)).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface zd1<P1, P2, R> extends Function2<P1, P2, R> {
    default R invoke(P1 a, P2 b) { return f(a, b); }
    default R f(P1 a, P2 b) { return invoke(a, b); }
}
