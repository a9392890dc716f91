// Stands in for a drag gesture's delta callback (Compose's draggable onDelta, an Offset packed in a long).
package unnamed;

public interface DragTracker {
    void onDelta(long packedOffset);
}
