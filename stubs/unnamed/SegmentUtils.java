// Stands in for a text library's segment collector: the builder's segments that start before a position.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SegmentUtils {
    private SegmentUtils() {
    }

    /** The builder's segments starting before end; a segment running past end is cut there. from and filter are unused defaults. */
    public static List collect(SegmentBuilder builder, Object from, int end, Object filter) {
        List<Segment> result = new ArrayList<>();
        for (Segment segment : builder.segments) {
            if (segment.start >= end) {
                break;
            }
            boolean pastEnd = segment.end == null || segment.end > end;
            result.add(pastEnd ? new Segment(segment.start, segment.style, end) : segment);
        }
        return result;
    }
}
