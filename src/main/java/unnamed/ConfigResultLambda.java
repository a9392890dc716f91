/*
 * A one-argument callback that stores the incoming result in a captured state and then forwards it
 * to another callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * The result callback ScreenLambda 10 hands its action (kind 0): the result is stored in the captured state, then
 * passed on to the screen's own callback.
 */
public final class ConfigResultLambda implements DoubleMapper {
    public final int kind;
    public final DoubleMapper onResult;
    public final SettableState state;

    public ConfigResultLambda(int kind, DoubleMapper onResult, SettableState state) {
        this.kind = kind;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public Object invoke(Object result) {
        // The state is set before onResult runs, so code that reads the state from inside the
        // callback already sees this result.
        state.setValue(result);
        onResult.invoke(result);
        // Returns Unit whatever onResult returns.
        return Unit.INSTANCE;
    }
}
