// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the renamed holder ModelClassLookup.
package unnamed;

public final class ModelClassLookup {
    private ModelClassLookup() {
    }

    public static kotlin.reflect.KClass of(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
