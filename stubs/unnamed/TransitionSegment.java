// Stands in for animation-core's Transition.Segment under the renamed name TransitionSegment: the states a transition runs between.
package unnamed;

public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean isTransitioningTo(Object initial, Object target) {
        return ObjectsUtil.areEqual(initial, initialState) && ObjectsUtil.areEqual(target, targetState);
    }
}
