/*
 * Draws the annotation overlay from the points state each time it runs. It draws a width-3 accent
 * line between each pair of consecutive points, then a radius-8 accent circle on every point.
 * Every point is first mapped from image to canvas coordinates by toCanvas, using the current
 * scale and offset states.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The palm panel's overlay (Canvas onDraw): the tapped points and the two rays from the middle
 * point whose angle is measured, each image point mapped onto the canvas through fit, zoom and pan
 * by AnnotationPanelKt.transformPoint.
 */
public final class ContextLambda7 implements DoubleMapper {
    private final gg2 points;
    private final float fitScale;
    private final float offsetX;
    private final float offsetY;
    private final gg2 scaleState;
    private final gg2 offsetState;

    public ContextLambda7(gg2 points, float fitScale, float offsetX, float offsetY, gg2 scaleState, gg2 offsetState) {
        this.points = points;
        this.fitScale = fitScale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    private long toCanvas(Object point) {
        return AnnotationPanelKt.transformPoint(fitScale, offsetX, offsetY, scaleState, offsetState, ((PackedPoint) point).packed);
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        List tapped = (List) points.getValue();
        long accent = FingerUiKt.getAccentColor();
        // drawPoints is DrawScope's drawLine(color, start, end, strokeWidth, cap, pathEffect).
        for (int i = 1; i < tapped.size(); i++) {
            scope.drawPoints(accent, toCanvas(tapped.get(i - 1)), toCanvas(tapped.get(i)), 3.0F, 0, null);
        }
        // The circles are drawn after the lines, so they sit on top of them.
        for (Object point : tapped) {
            scope.drawCircle(accent, 8.0F, toCanvas(point), SingletonHolder.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
