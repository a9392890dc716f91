// Stands in for the string-template concatenation R8 outlined into the renamed holder TextJoin.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
