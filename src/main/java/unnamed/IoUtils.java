/*
 * Offers WithContextKt's static members under this name; the private constructor blocks instances.
 */
package unnamed;

/** An R8 holder of kotlin.io's closeFinally under another name; the members are in WithContextKt. */
public final class IoUtils extends WithContextKt {
    private IoUtils() {
    }
}
