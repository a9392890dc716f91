// Stands in for navigation's NavDestination: its id, its parent graph and, for a graph, its start destination.
package unnamed;

/**
 * The decompiled code reads the id through the destination's impl object ({@code route.id}); here the
 * destination is its own impl.
 */
public class Step {
    /** The id of a destination that has none (NavDestination's 0). */
    public static final int defaultId = 0;

    public final int id;
    public final Step parent;
    public final Step route = this;
    /** A graph's start destination; null for a destination that is not a graph. */
    public Step start;

    public Step(int id, Step parent) {
        this.id = id;
        this.parent = parent;
    }
}
