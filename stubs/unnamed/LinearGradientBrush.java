// Stands in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient) under a renamed name; the plain renderer paints its first colour.
package unnamed;

import java.util.List;

public final class LinearGradientBrush {
    public final List colors;
    public final List stops;
    /** Start and end offsets, each two float bit patterns (x high, y low). */
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
