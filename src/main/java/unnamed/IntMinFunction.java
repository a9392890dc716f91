/*
 * Wraps Math.min as a two-argument function object. Each argument may be any Number and is reduced
 * to int with intValue(). INSTANCE is the shared copy, declared with arity 2.
 */
package unnamed;

public final class IntMinFunction extends ke1 implements zd1 {
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, WithContextKt.class, "min", "min(II)I", 1);

    @Override
    public final Object f(Object p1, Object p2) {
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
