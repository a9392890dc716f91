/*
 * The private constructor allows no instances, so only the inherited static members are used.
 */
package unnamed;

/** An R8 holder of kotlin.io's closeFinally under another name; the members are in WithContextKt. */
public final class AutoCloseUtils extends WithContextKt {
    private AutoCloseUtils() {
    }
}
