// Stands in for an animated scroll (foundation's animateScrollBy on a scrollable): its direction and scrolling logic.
package unnamed;

public final class ScrollAnimator {
    /** True when the animation's value counts forward along the scroll, false when it counts backward. */
    public final boolean forward;
    public final ScrollLogic scrollLogic;

    public ScrollAnimator(boolean forward, ScrollLogic scrollLogic) {
        this.forward = forward;
        this.scrollLogic = scrollLogic;
    }
}
