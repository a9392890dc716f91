// Stands in for a text library's source of the segments that follow a builder's position (ProxyUserAuditCoroutine 20).
package unnamed;

import java.util.List;

public interface SegmentSource {
    /** The segments from the given offset on (null: from the start). */
    List segmentsFrom(Integer offset);

    /** What follows the last segment, handed on unchanged in the result. */
    Object trailing();
}
