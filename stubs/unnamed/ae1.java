// Stands in for kotlin.jvm.functions.Function3 under the R8 name ae1 (invoke is e), e.g. composable bodies (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ae1 extends Function3 {
    Object e(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) { return e(a, b, c); }
}
