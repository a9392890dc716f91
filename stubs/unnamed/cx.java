// Stands in for an R8-outlined string-template start under the holder cx: a builder holding three parts.
package unnamed;

public final class cx {
    private cx() {
    }

    public static StringBuilder d(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
