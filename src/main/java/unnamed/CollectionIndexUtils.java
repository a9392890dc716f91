package unnamed;

/**
 * R8 merged Kotlin's kotlin.collections helpers with Compose padding and app screen helpers into
 * this class; the library members are in CollectionUtils.
 */
public class CollectionIndexUtils extends CollectionUtils {
    protected CollectionIndexUtils() {
    }
}
