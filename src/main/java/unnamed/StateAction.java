/*
 * Runs one of several no-argument actions on a single captured object, chosen by kind. Kinds 15
 * and 16 treat the object as an Owner and pop its back stack. All other kinds treat it as a
 * MutableState and write a value into it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The screens' no-argument actions on one remembered state (R8 merged them, keyed by kind): open
 * or close a dialog, a preview, a menu, the offline or help page; 15 and 16 are a screen's back
 * (the state is then the navigator).
 */
public final class StateAction implements Lambda0 {
    public final Object state;
    public final int kind;

    public StateAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind outside the listed cases, such as 8 or 17, takes the default branch and writes
        // null.
        switch (kind) {
            case 15:
            case 16:
                ((Owner) state).popBackStack();
                // Returns at once, so the shared return below is reached only by the kinds that
                // set the state.
                return Unit.INSTANCE;
            // The avatar's photo opens in the preview.
            case 6: set("AVATAR"); break;
            // Opens the reset dialog, the offline collection, the help page.
            case 7: case 18: case 19: set(Boolean.TRUE); break;
            // Closes a dialog, a menu, the offline collection or the help page.
            case 9: case 10: case 11: case 20: case 21: set(Boolean.FALSE); break;
            // Closes the preview, the capture, the picker, the card-key or report-lookup page.
            default: set(null); break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The cast is unchecked, so a state of any value type accepts "AVATAR", TRUE, FALSE or null. A
     * kind paired with the wrong state fails only later, when a reader casts the value.
     */
    @SuppressWarnings("unchecked")
    private void set(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }
}
