// Stands in for RectangleShape, RoundedCornerShape and CircleShape: corners in dp, or in percent of the short side.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class UiShape implements ri1, RoundedShape, ShapeSpec, ShapeValue, vj3, RectShape, PlainShape, RoundedCornerShape, CornerShape,
        SurfaceShape, FillShape, ScopeState, ShapeElement {
    public static final UiShape RECTANGLE = new UiShape(false, 0, 0, 0, 0);
    public static final UiShape CIRCLE = percent(50);

    /** top-start, top-end, bottom-end, bottom-start. */
    public final float[] corners;
    public final boolean percent;

    public UiShape(boolean percent, float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.percent = percent;
        this.corners = new float[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    public static UiShape rounded(float dp) {
        return new UiShape(false, dp, dp, dp, dp);
    }

    public static UiShape percent(int p) {
        return new UiShape(true, p, p, p, p);
    }

    public boolean isRectangle() {
        return corners[0] == 0 && corners[1] == 0 && corners[2] == 0 && corners[3] == 0;
    }

    @Override
    public Path outline(float w, float h, float density) {
        Path path = new Path();
        float[] r = new float[8];
        for (int i = 0; i < 4; i++) {
            float px = percent ? Math.min(w, h) * corners[i] / 100f : corners[i] * density;
            r[2 * i] = r[2 * i + 1] = Math.min(px, Math.min(w, h) / 2);
        }
        // Start always maps to left here because the outline takes no layout direction, while
        // Compose's RoundedCornerShape swaps the start and end corners in right-to-left layouts.
        path.addRoundRect(new RectF(0, 0, w, h), r, Path.Direction.CW);
        return path;
    }

    @Override
    public String toString() {
        return isRectangle() ? "RectangleShape" : "RoundedCornerShape(" + corners[0] + (percent ? "%" : "dp") + ")";
    }
}
