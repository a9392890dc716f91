/*
 * Offers ObjectsUtil's static members under this name; the private constructor blocks instances.
 */
package unnamed;

/** An R8 holder of Kotlin's Intrinsics (and lifecycle's viewModelScope) under that name; the members are in ObjectsUtil. */
public final class Intrinsics extends ObjectsUtil {
    private Intrinsics() {
    }
}
