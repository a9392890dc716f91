// Stands in for Compose's AnimationScope, what a running animation's frame block sees: its value and cancel.
package unnamed;

public final class AnimationScopeCore {
    /** The value of this frame. */
    public final StateFlowCell value;
    /** Cleared by cancel(); the animation loop stops at its next frame. */
    public boolean running = true;

    public AnimationScopeCore(Object initial) {
        this.value = new StateFlowCell<>(initial);
    }

    public void cancel() {
        running = false;
    }
}
