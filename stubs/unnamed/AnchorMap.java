// Stands in for Compose's DraggableAnchors (a bottom sheet's positions to offsets).
package unnamed;

import java.util.Map;

public final class AnchorMap {
    public final Map<Object, Float> anchors;

    public AnchorMap(Map<Object, Float> anchors) {
        this.anchors = anchors;
    }
}
