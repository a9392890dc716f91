/*
 * Each invocation passes the empty string to the held DoubleMapper and returns Unit. Kind is kept
 * only as a public field.
 */
package unnamed;

import kotlin.Unit;

/** The clear actions of the data list's edit dialogs (ScreenLambda2, kind 3): the text callback gets the empty text. */
public final class CallbackAction implements ValueSupplier {
    private final DoubleMapper onTextChange;
    public final int kind;

    public CallbackAction(DoubleMapper onTextChange, int kind) {
        this.onTextChange = onTextChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The same empty value is sent on every invocation, whatever the field currently holds.
        onTextChange.invoke("");
        return Unit.INSTANCE;
    }
}
