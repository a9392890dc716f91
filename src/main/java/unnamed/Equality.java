/*
 * A non-instantiable name for ObjectsUtil. It adds no members and only inherits ObjectsUtil's
 * statics.
 */
package unnamed;

/** An R8 holder of Kotlin's Intrinsics.areEqual under another name; the members are in ObjectsUtil. */
public final class Equality extends ObjectsUtil {
    private Equality() {
    }
}
