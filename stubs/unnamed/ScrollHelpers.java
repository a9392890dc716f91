// Stands in for the helpers of Compose's snap fling: clamp an animated value to its target, hand a delta to the scroll.
package unnamed;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /** The value, never past the target in the target's direction (0 stays 0). */
    public static float clamp(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    /** Scrolls by the delta, reports what was consumed, and stops the animation once a scroll falls short. */
    public static void dispatchScroll(AnimationFrame frame, ReportPageArgs scope, DoubleMapper onConsumed, float delta) {
        float consumed = scope.scrollBy(delta);
        onConsumed.invoke(consumed);
        if (Math.abs(delta - consumed) > 0.5f) {
            frame.cancel();
        }
    }
}
