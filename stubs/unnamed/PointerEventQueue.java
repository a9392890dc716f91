// Stands in for a drag gesture's pending pointer changes under the renamed name PointerEventQueue: taken one at a time.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerEventQueue {
    public final List<PointerDelta> events = new ArrayList<>();

    /** The first pending change, or null when none is left. */
    public static PointerDelta nextChange(List<PointerDelta> events) {
        return events.isEmpty() ? null : events.get(0);
    }

    /** Marks the change as used, so it is not handed out again. */
    public void consume(PointerDelta change) {
        events.remove(change);
    }
}
