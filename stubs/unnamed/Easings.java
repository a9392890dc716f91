// Stands in for animation-core's easing curves under the renamed holder Easings: FastOutSlowInEasing, a cubic Bezier
// through (0.4, 0) and (0.2, 1), which both names give.
package unnamed;

public final class Easings {
    public static final FloatMapper standard = cubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final FloatMapper defaultCurve = standard;

    private Easings() {
    }

    /** CubicBezierEasing(a, b, c, d): x(t) is solved for the fraction by bisection, then y(t) is returned. */
    public static FloatMapper cubicBezier(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0f || fraction >= 1f) return fraction;
            float lo = 0f;
            float hi = 1f;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2f;
                if (bezier(a, c, t) < fraction) lo = t; else hi = t;
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
