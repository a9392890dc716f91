// Stands in for material3's merged drawBehind blocks (R8 keyed them by kind): 9 is the pull-to-refresh arrow's arc.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;

public final class IndicatorDrawer implements Function1<Object, Object> {
    public final int kind;

    public IndicatorDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 9) throw new IllegalStateException("draw kind " + kind);
        DrawScope draw = (DrawScope) scope;
        long size = draw.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = draw.toPxF(2.5f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // The sweep stays at 270 degrees and no arrowhead is drawn; material3 grows the arc with
        // the pull progress and draws a head at its end.
        paint.setColor(ColorFactory.toArgb(ThemeColors.primary));
        // Three quarters of a circle inside the box, the arrow's track.
        draw.getDrawContext().getCanvas().drawArc(new RectF(stroke, stroke, width - stroke, height - stroke), -90f, 270f, false, paint);
        return kotlin.Unit.INSTANCE;
    }
}
