// Stands in for animation-core's Transition (with its MutableTransitionState) under the renamed name StateTransition: the state it comes from and the one it goes to.
package unnamed;

public final class StateTransition {
    public final MutableState targetState;
    public final StateTransition transitionState = this;
    private Object currentState;

    public StateTransition(Object initial) {
        this.currentState = initial;
        this.targetState = StateFactory.mutableStateOf(initial);
    }

    /** A new target: the segment runs from the old target to it; nothing animates, so it is reached at once. */
    void moveTo(Object target) {
        currentState = targetState.getValue();
        targetState.setValue(target);
    }

    /**
     * After moveTo this keeps the previous target, whereas animation-core's Transition sets
     * currentState to the target once the transition settles.
     */
    public Object getCurrentState() {
        return currentState;
    }

    public TransitionSegment getSegment() {
        return new TransitionSegment(currentState, targetState.getValue());
    }
}
