// Stands in for a text library's segment builder: the segments written so far and the current position in the text.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SegmentBuilder {
    public final List<Segment> segments = new ArrayList<>();
    public int position;

    /** Moves the position by delta characters (negative moves back). */
    public void advance(int delta) {
        this.position += delta;
    }

    public int offsetOf(Anchor anchor) {
        return anchor.offset;
    }
}
