// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the R8 holder de3.
package unnamed;

public final class de3 {
    private de3() { }

    public static kotlin.reflect.KClass a(Class<?> type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
