/*
 * Each invoke reads the held MutableState as a Boolean and writes back its negation, so two taps
 * restore the first value. kind is stored but never consulted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A click that flips one remembered boolean state (R8 merged such lambdas, keyed by kind): 6 is the
 * upload prompt's "以后不再提醒" row (ComposeLambda 1), whose tap toggles the checkbox it holds.
 */
public final class ClickHandler implements Lambda0 {
    public final Object state;
    public final int kind;

    public ClickHandler(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        MutableState<Object> flag = (MutableState<Object>) state;
        flag.setValue(!(Boolean) flag.getValue());
        return Unit.INSTANCE;
    }
}
