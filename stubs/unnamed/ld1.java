// Stands in for kotlin.jvm.functions.Function1 under its R8 name ld1 (invoke is g(Object)); the renamed
// Function1 names extend it and DoubleMapper extends them all. The decompiled lambdas name invoke variously.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Each implementer overrides one alias; the defaults call round the ring to reach it. */
public interface ld1 extends Function1<Object, Object> {
    /**
     * Unlike Function1, invoke has a body here, so overriding no alias recurses until
     * StackOverflowError.
     */
    default Object invoke(Object p) { return g(p); }
    default Object g(Object p) { return apply(p); }
    default Object apply(Object p) { return accept(p); }
    default Object accept(Object p) { return map(p); }
    default Object map(Object p) { return process(p); }
    default Object process(Object p) { return call(p); }
    default Object call(Object p) { return invoke(p); }
}
