/*
 * Inherits the StringUtils helpers and adds appendAndClose. That method writes an int and a
 * closing char onto the builder and returns the builder's full text.
 */
package unnamed;

/**
 * An R8 holder of Kotlin's kotlin.text helpers under another name (see StringUtils), with the
 * outlined end of a data-class toString: the last int field and the closing character.
 */
public final class StringHelper extends StringUtils {
    private StringHelper() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
