/*
 * One-argument handler that ignores its argument and writes TRUE into its captured state. Repeated
 * calls leave the value TRUE, and kind does not change the action.
 */
package unnamed;

/** Sets a flag state (kind 14: the avatar image failed to load, so the placeholder shows). */
public final class StateUpdateLambda implements DoubleMapper {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateUpdateLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
