// Stands in for an R8-outlined string concatenation: a prefix followed by a number ("FP" + finger).
package unnamed;

public final class Identifiers {
    private Identifiers() {
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
