// Stands in for material3's badge sizes under the holder name the placement code reads.
package unnamed;

public final class UiConstants {
    /** The small (dot) badge's size in dp: a wider badge has content and sits further in. */
    public static final float sizeThreshold = 6.0F;

    private UiConstants() {
    }
}
