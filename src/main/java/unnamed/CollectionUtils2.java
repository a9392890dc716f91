package unnamed;

/**
 * R8 merged Kotlin's kotlin.collections helpers with Compose padding and text helpers into this
 * class; the library members are inherited from CollectionIndexUtils.
 */
public final class CollectionUtils2 extends CollectionIndexUtils {
    private CollectionUtils2() {
    }
}
