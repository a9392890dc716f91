// Stands in for Compose foundation's scrollable-container clips (clip along the scroll axis): the stand-in's clip is a
// plain rectangle for both.
package unnamed;

public final class ClipShapes {
    public static final UiShape VERTICAL = UiShape.RECTANGLE;
    public static final UiShape HORIZONTAL = UiShape.RECTANGLE;

    private ClipShapes() {
    }
}
