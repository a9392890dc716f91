// Stands in for the bring-into-view animation's target: the scroll delta still left to animate.
package unnamed;

public final class ScrollTarget {
    public float delta;
}
