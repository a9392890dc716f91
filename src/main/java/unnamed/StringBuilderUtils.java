/*
 * Finishes text that was built in pieces: it appends the value and then one suffix char, and
 * returns the builder's whole text. The builder itself stays extended.
 */
package unnamed;

/** R8's outlined end of a data class's toString: the last field's text, then the closing character. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
