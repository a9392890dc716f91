// Stands in for animation-core's spring$default under the renamed name SpecFactory.Y.
package unnamed;

public final class SpecFactory {
    private SpecFactory() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 0, 1, 2 take Spring's defaults instead. */
    public static ReportSink Y(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new ReportSink((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
