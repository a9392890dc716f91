/*
 * invoke decides from the editor state whether to leave at once or to ask first by raising
 * showExitDialog.
 */
package unnamed;

import kotlin.Unit;

/**
 * EditorScreen's back press (kind 0): a saved edit goes straight back; an unsaved one opens the exit dialog first,
 * whose confirm then goes back.
 */
public final class BackPressLambda implements Action0, ValueSupplier {
    private final EditorState state;
    private final Action0 onBack;
    private final MutableValue showExitDialog;

    public BackPressLambda(EditorState state, Action0 onBack, MutableValue showExitDialog, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.showExitDialog = showExitDialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Compared against Boolean.TRUE, so a null saved flag counts as unsaved and shows the
        // dialog.
        if (Boolean.TRUE.equals(state.saved)) {
            onBack.invoke();
        } else {
            showExitDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
