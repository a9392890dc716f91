/*
 * Adds nothing to StringUtils; the private constructor stops instances.
 */
package unnamed;

/** An R8 holder of Kotlin's kotlin.text helpers under another name; the members are in StringUtils. */
public final class TextConcat extends StringUtils {
    private TextConcat() {
    }
}
