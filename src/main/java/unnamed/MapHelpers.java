/*
 * Adds no members of its own; callers reach CollectionUtils through it.
 */
package unnamed;

/** An R8 holder of Kotlin's kotlin.collections map helpers under another name; the members are in CollectionUtils. */
public final class MapHelpers extends CollectionUtils {
    private MapHelpers() {
    }
}
