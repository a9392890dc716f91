/*
 * Inherits Kotlin's throw helpers from Assertions and adds one call that grows a
 * kotlinx.serialization primitive array builder to fit its current position plus one.
 */
package unnamed;

/** An R8 holder of Kotlin's throw helpers under another name; the members are in Assertions. */
public final class Checks extends Assertions {
    private Checks() {
    }

    /** kotlinx.serialization's builder.ensureCapacity() with its default: room for one more element. */
    public static void ensureDefaultCapacity(kotlinx.serialization.internal.PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
