// Stands in for a text library's joined segment list with its trailing part (ProxyUserAuditCoroutine 20).
package unnamed;

import java.util.List;

public final class SegmentResult {
    public final List segments;
    public final Object trailing;

    public SegmentResult(List segments, Object trailing) {
        this.segments = segments;
        this.trailing = trailing;
    }
}
