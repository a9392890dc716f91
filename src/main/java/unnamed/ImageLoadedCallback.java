package unnamed;

import android.graphics.Bitmap;
import java.util.List;
import kotlin.Unit;
import unnamed.state.StateHolder;

/**
 * The annotation screen's image-loaded step: the finger's bitmap is kept for drawing and ridge
 * counting, and the saved points read from the analysis (in the image's own pixels, as "next"
 * writes them) become the marked points once the image they refer to is there.
 */
public final class ImageLoadedCallback implements DoubleMapper {
    private final StateHolder bitmap;
    private final StateHolder points;
    private final StateHolder savedPoints;
    private final StateHolder pendingPoint;
    private final StateHolder ridgeCount;

    public ImageLoadedCallback(StateHolder bitmap, StateHolder points, StateHolder savedPoints, StateHolder pendingPoint,
            StateHolder ridgeCount) {
        this.bitmap = bitmap;
        this.points = points;
        this.savedPoints = savedPoints;
        this.pendingPoint = pendingPoint;
        this.ridgeCount = ridgeCount;
    }

    @Override
    public Object invoke(Object loaded) {
        bitmap.setValue((Bitmap) loaded);
        List saved = (List) savedPoints.getValue();
        List marked = (List) points.getValue();
        if (saved != null && saved.size() == 2 && (marked == null || marked.isEmpty())) {
            points.setValue(saved);
            pendingPoint.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
