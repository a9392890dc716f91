// Stands in for androidx.compose.foundation.shape.CornerBasedShape (RoundedCornerShape's base) under the renamed name ScopeState.
package unnamed;

public interface ScopeState {
    /** CornerBasedShape.copy$default: the corners whose mask bit (1 top-start, 2 top-end, 4 bottom-end, 8 bottom-start) is set keep the shape's own. */
    static UiShape copy(Object shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        UiShape s = (UiShape) shape;
        CornerSize[] given = {topStart, topEnd, bottomEnd, bottomStart};
        float[] c = s.corners.clone();
        for (int i = 0; i < 4; i++) {
            if ((mask & (1 << i)) == 0 && given[i] != null) c[i] = given[i].value;
        }
        return new UiShape(s.percent, c[0], c[1], c[2], c[3]);
    }
}
