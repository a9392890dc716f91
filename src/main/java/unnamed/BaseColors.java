/*
 * Both values are copied from ColorTokens when the class initialises; the private constructor
 * blocks instances.
 */
package unnamed;

/** Two base colours under their R8 holder: the icons' default black fill and plain white. */
public final class BaseColors {
    private BaseColors() {
    }

    public static final long fillColor = ColorTokens.black;
    public static final long neutralColor = ColorTokens.white;
}
