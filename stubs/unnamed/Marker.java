// Stand-in for the Compose runtime's Composer.Empty sentinel under one of its renamed names (an interface: the name has other roles too).
package unnamed;

public interface Marker {

    /** NavGraph's companion read (R8 gave NavGraph this name too): the start id of a graph that has none yet. */
    int defaultStart = Step.defaultId;

    /** Brush.verticalGradient(colors). */
    static GradientBrush verticalGradient(java.util.List colors) {
        return new GradientBrush(colors);
    }
}
