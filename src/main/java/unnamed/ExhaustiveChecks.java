/*
 * A non-instantiable name for Assertions that adds nothing to the statics it inherits.
 */
package unnamed;

/** An R8 holder of Kotlin's throw helpers under another name; the members are in Assertions. */
public final class ExhaustiveChecks extends Assertions {
    private ExhaustiveChecks() {
    }
}
