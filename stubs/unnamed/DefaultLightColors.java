// Stands in for the function reference to kotlin.math.min(Int, Int) (FirstBaseline's merger) under the renamed name
// DefaultLightColors; IntMaxReference is its max twin.
package unnamed;

public final class DefaultLightColors extends ke1 implements zd1 {
    public static final DefaultLightColors INSTANCE = new DefaultLightColors(2, v92.class, "min", "min(II)I", 1);

    public DefaultLightColors(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object f(Object a, Object b) {
        return Integer.valueOf(Math.min(((Number) a).intValue(), ((Number) b).intValue()));
    }
}
