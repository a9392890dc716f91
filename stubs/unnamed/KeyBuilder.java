// Stands in for an R8-outlined string concatenation: a prefix followed by an id ("finger-image-" + captureId).
package unnamed;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String build(long id, String prefix) {
        return prefix + id;
    }
}
