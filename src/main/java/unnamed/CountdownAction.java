/*
 * A no-argument callback that hides a dialog and records, in a shared state holder, which finger
 * is to be captured.
 */
package unnamed;

/**
 * The finger capture page's source dialog, photo button (ComposeLambda2 case 17): closes the dialog and
 * marks the selected finger for capture, which replaces the page with the capture view.
 */
public final class CountdownAction implements ValueSupplier {
    public final MutableStateHolder dialogState;
    public final Counter fingerIndex;
    public final MutableStateHolder captureFinger;

    public CountdownAction(MutableStateHolder dialogState, Counter fingerIndex, MutableStateHolder captureFinger) {
        this.dialogState = dialogState;
        this.fingerIndex = fingerIndex;
        this.captureFinger = captureFinger;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The dialog flag is cleared before the finger is set, so both updates happen in one
        // click, in that order.
        dialogState.setValue(Boolean.FALSE);
        // The counter is read at click time, not at construction, so its current value is stored,
        // boxed as an Integer.
        captureFinger.setValue(Integer.valueOf(fingerIndex.get()));
        return kotlin.Unit.INSTANCE;
    }
}
