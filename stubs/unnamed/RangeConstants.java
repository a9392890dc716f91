// Stands in for Compose's TextRange companion under the renamed holder RangeConstants: the empty range at 0 (packed start/end).
package unnamed;

public final class RangeConstants {
    public static final int NONE = 0;

    private RangeConstants() {
    }
}
