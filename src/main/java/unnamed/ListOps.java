/*
 * Adds to the inherited collection helpers a list plus that returns a new ArrayList on every call.
 * It copies whatever the inherited Iterable overload builds.
 */
package unnamed;

/** An R8 holder of Kotlin's kotlin.collections helpers under another name; the members are in CollectionUtils. */
public final class ListOps extends CollectionUtils {
    private ListOps() {
    }

    /** plus of two lists as the ArrayList Kotlin builds for it. */
    public static java.util.ArrayList plus(java.util.Collection items, java.util.List more) { return new java.util.ArrayList(plus(items, (Iterable) more)); }
}
