// Stands in for Compose's text inclusion strategy (which text rects a handwriting/selection area takes): mode 2 any overlap, else the rect's centre inside the area.
package unnamed;

public final class RectMatcher {
    public final int mode;

    public RectMatcher(int mode) {
        this.mode = mode;
    }
}
