// Stands in for Compose's DraggableAnchors (a bottom sheet's positions to offsets).
package unnamed;

import java.util.Map;

public final class AnchorMap {
    public final Map<Object, Float> anchors;
    /** anchors under its R8 name. */
    public final Map<Object, Float> a;

    public AnchorMap(Map<Object, Float> anchors) {
        this.anchors = anchors;
        this.a = anchors;
    }

    public boolean hasAnchorFor(Object value) {
        return anchors.containsKey(value);
    }
}
