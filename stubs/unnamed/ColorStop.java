// Stands in for kotlin.Pair<Float, Color> as Brush.verticalGradient(vararg colorStops) takes it.
package unnamed;

/** One of kotlin.Pair's renamed names: a BitmapEntry (the fuller twin) so sites that read a pair under that name take it. */
public final class ColorStop extends BitmapEntry {
    public ColorStop(Object first, Object second) {
        super(first, second);
    }
}
