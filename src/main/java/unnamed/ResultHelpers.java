/*
 * The class cannot be instantiated; it only re-exposes ResultUtils' static members under its own
 * name.
 */
package unnamed;

/** An R8 holder of Kotlin's Result helpers under another name; the members are in ResultUtils. */
public final class ResultHelpers extends ResultUtils {
    private ResultHelpers() {
    }
}
