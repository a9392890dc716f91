// Stands in for Compose's TextUnitType under its renamed name: the unit tag (unspecified, sp, em) a packed TextUnit carries in bits 32-39.
package unnamed;

public final class TextUnitKind {
    public final long scale;

    public TextUnitKind(long scale) {
        this.scale = scale;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
