// Stands in for animation-core's TweenSpec (tween(durationMillis, delayMillis, easing)) under the renamed name TimedSpec.
package unnamed;

public final class TimedSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final FloatMapper easing;

    public TimedSpec(int durationMillis, int delayMillis, FloatMapper easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
