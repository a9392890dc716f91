/*
 * Adds nothing to CollectionUtils; all of its helpers are inherited, and no instance can be made.
 */
package unnamed;

/** An R8 holder of Kotlin's kotlin.collections helpers under another name; the members are in CollectionUtils. */
public final class StringUtilsHolder extends CollectionUtils {
    private StringUtilsHolder() {
    }
}
