// Stands in for Compose animation's animateValueAsState: the stand-in renders no frames, so the state is the target.
package unnamed;

public final class ValueAnimations {
    /** The default spec: spring() (damping 1, stiffness 1500). */
    public static final ReportSink a = SpecFactory.Y(0.0f, 0.0f, null, 7);

    private ValueAnimations() {
    }

    /** animateValueAsState(target, converter, spec, threshold, label): the target, updated at once. */
    public static MutableState a(Object targetValue, Object typeConverter, Object animationSpec,
            Object visibilityThreshold, String label, UiComposer composer, int changed, int defaults) {
        // Ignores the spec, converter and threshold, while the library animates over frames.
        return StateFactory.U(targetValue, composer);
    }
}
