/*
 * Adds no members of its own; it only inherits MathUtils' statics and cannot be instantiated.
 */
package unnamed;

/** An R8 holder of kotlin.ranges helpers under another name; the members are in MathUtils. */
public final class Ranges extends MathUtils {
    private Ranges() {
    }
}
