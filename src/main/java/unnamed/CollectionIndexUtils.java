package unnamed;

/**
 * R8 merged Kotlin's kotlin.collections helpers with Compose padding and app screen helpers into
 * this class; the library members are in CollectionUtils.
 */
public class CollectionIndexUtils extends CollectionUtils {
    protected CollectionIndexUtils() {
    }

    public static java.util.List listOfItems(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
