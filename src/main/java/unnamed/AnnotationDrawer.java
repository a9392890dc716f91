/*
 * Draws the annotation overlay on each frame. The points, scale, offset and ridge result are state
 * holders that are read at draw time, so taps, zoom and pan show up without rebuilding the drawer.
 * The fit scale and base offsets are final, fixed when the drawer is built, so a new layout of the
 * fitted image needs a new drawer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import unnamed.state.StateHolder;

/**
 * The annotation screen's overlay (Canvas onDraw): the tapped points, the line between a finished
 * pair and the ridge crossings counted on it. Every point is an image point, mapped onto the
 * canvas through fit, zoom and pan by FingerprintAnnotationScreen.transformPoint, as the tap
 * handler maps taps the other way.
 */
public final class AnnotationDrawer implements DoubleMapper {
    private final StateHolder points;
    private final float fitScale;
    private final float offsetX;
    private final float offsetY;
    private final StateHolder scale;
    private final StateHolder offset;
    private final StateHolder ridgeResult;

    public AnnotationDrawer(StateHolder points, float fitScale, float offsetX, float offsetY, StateHolder scale,
            StateHolder offset, StateHolder ridgeResult) {
        this.points = points;
        this.fitScale = fitScale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.offset = offset;
        this.ridgeResult = ridgeResult;
    }

    /**
     * Takes the point's packed coordinates and maps them through the fixed fit values and the
     * current scale and offset state.
     */
    private long toCanvas(Object point) {
        return FingerprintAnnotationScreen.transformPoint(fitScale, offsetX, offsetY, scale, offset, ((PackedPoint) point).packed);
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        List tapped = (List) points.getValue();
        long accent = FingerUiKt.getAccentColor();
        // The line needs exactly two points: with one point only its dot is drawn, and with none
        // nothing is drawn here.
        if (tapped.size() == 2) {
            // drawPoints is DrawScope's drawLine(color, start, end, strokeWidth, cap, pathEffect).
            scope.drawPoints(accent, toCanvas(tapped.get(0)), toCanvas(tapped.get(1)), 3.0F, 0, null);
        }
        // The dots are drawn after the line, so they sit on top of its ends.
        for (Object point : tapped) {
            scope.drawCircle(accent, 8.0F, toCanvas(point), SingletonHolder.INSTANCE);
        }
        RidgeResult result = (RidgeResult) ridgeResult.getValue();
        // With no result yet there are no crossing dots; crossings are smaller dots in the
        // highlight colour, drawn over the tap dots.
        if (result != null) {
            long highlight = FingerUiKt.getHighlightColor();
            for (Object crossing : result.points) {
                scope.drawCircle(highlight, 4.0F, toCanvas(crossing), SingletonHolder.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
