// Stands in for kotlin.Pair<Float, Color> as Brush.verticalGradient(vararg colorStops) takes it.
package unnamed;

public final class ColorStop {
    public final Object first;
    public final Object second;

    public ColorStop(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
