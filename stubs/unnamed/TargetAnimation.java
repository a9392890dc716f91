// Stands in for Compose's TargetBasedAnimation as an infinite transition's frame reads it: target, value and end at a play time.
package unnamed;

public abstract class TargetAnimation {
    public final Object target;

    protected TargetAnimation(Object target) {
        this.target = target;
    }

    public abstract Object valueAt(long playTimeNanos);

    public abstract boolean isFinishedAt(long playTimeNanos);
}
