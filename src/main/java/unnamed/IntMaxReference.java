/*
 * Singleton two-argument function that returns Math.max of both arguments' int values, boxed. For
 * example, 3 and 7 give 7, and a non-Number argument throws ClassCastException.
 */
package unnamed;

public final class IntMaxReference extends ke1 implements zd1 {
    public static final IntMaxReference INSTANCE = new IntMaxReference(2, v92.class, "max", "max(II)I", 1);

    @Override
    public final Object f(Object obj, Object obj2) {
        // Long or Double arguments are cut to int by intValue before they are compared.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public IntMaxReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
