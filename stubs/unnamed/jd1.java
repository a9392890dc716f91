// Stands in for kotlin.jvm.functions.Function0 under its R8 name jd1 (invoke is a()) and, through
// ValueSupplier, its renamed name; the decompiled lambdas name invoke variously.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Each implementer overrides one alias; the defaults call round the ring to reach it. */
public interface jd1 extends Function0<Object> {
    /**
     * Kotlin's Function0 leaves invoke abstract; here it has a body, and a class that overrides
     * none of the aliases calls round the ring without end.
     */
    default Object invoke() { return a(); }
    default Object a() { return get(); }
    default Object get() { return run(); }
    default Object run() { return execute(); }
    default Object execute() { return resolve(); }
    default Object resolve() { return provideValue(); }
    default Object provideValue() { return invoke(); }

    default boolean getAsBoolean() { return (Boolean) invoke(); }
}
