package unnamed;

/** An R8 holder of Kotlin's kotlin.collections helpers (with Compose ones); the library members are in CollectionUtils. */
public final class ListUtils extends CollectionUtils {
    private ListUtils() {
    }
}
