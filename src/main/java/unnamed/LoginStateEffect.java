/*
 * Sets the help flag and the offline flag to false every time the effect runs. The constructor
 * keeps the session value, but invoke never reads it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The top-level switch's effect, restarted whenever the session flag flips: signing in or out
 * closes the help page and the offline collection, so the new session starts on its own screen.
 */
public final class LoginStateEffect implements Lambda2 {
    public final Object signedIn;
    public final MutableState<Object> helpVisible;
    public final MutableState<Object> offlineMode;

    /**
     * Both flag arguments must be MutableState instances, or the constructor throws
     * ClassCastException. The continuation and the arity are dropped.
     */
    @SuppressWarnings("unchecked")
    public LoginStateEffect(Object signedIn, Object helpVisible, Object offlineMode, Object continuation, int arity) {
        this.signedIn = signedIn;
        this.helpVisible = (MutableState<Object>) helpVisible;
        this.offlineMode = (MutableState<Object>) offlineMode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        helpVisible.setValue(Boolean.FALSE);
        offlineMode.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
