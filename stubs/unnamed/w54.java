// Stands in for animation-core's TargetBasedAnimation under its R8 name w54: from the initial to the target value by
// a spec and a type converter. The plain host does not animate, so the animation is at its target at any play time.
package unnamed;

public final class w54 extends TargetAnimation {
    public final zo1 spec;
    public final yh4 converter;
    public final Object initialValue;

    public w54(zo1 spec, yh4 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        super(targetValue);
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        return target;
    }

    @Override
    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
