// Stands in for animation-core's MutableTransitionState under its R8 name ig2: the state a transition starts from and the one it goes to.
package unnamed;

public final class ig2 {
    public Object currentState;
    public Object targetState;

    public ig2(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }
}
