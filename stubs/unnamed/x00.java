// Stands in for an R8-merged string template step under the holder x00: first + second + the trailing char.
package unnamed;

public final class x00 {
    private x00() {
    }

    public static String a(char last, String first, String second) {
        return first + second + last;
    }
}
