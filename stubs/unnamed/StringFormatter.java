// Stands in for the string concatenation R8 outlined as a helper: prefix followed by a number.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
