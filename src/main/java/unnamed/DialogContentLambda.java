/*
 * Two-argument composable callback that stores the dialog's values and, when invoked, draws
 * UpdateDialogCardKt.UpdateDialogCard with them.
 */
package unnamed;

/**
 * ShowCard's dialog content (kind 0). ShowCard passes its values in this order: title, confirm
 * label, dismiss label, message, progress, indeterminate, dismiss action, confirm action.
 */
public final class DialogContentLambda implements TwoArgFunction {
    public final String title;
    public final String confirmLabel;
    public final String dismissLabel;
    public final String message;
    /**
     * Boxed so it can be null; it is handed to the card unchanged.
     */
    public final Float progress;
    public final boolean indeterminate;
    public final ValueSupplier onDismiss;
    public final ValueSupplier onConfirm;
    public final int kind;

    public DialogContentLambda(String title, String confirmLabel, String dismissLabel, String message, Float progress,
            boolean indeterminate, ValueSupplier onDismiss, ValueSupplier onConfirm, int kind) {
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.message = message;
        this.progress = progress;
        this.indeterminate = indeterminate;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // onDismiss and onConfirm must also be Function0 instances, because they are cast to it
        // here. The incoming changed value is not forwarded; 0 is passed.
        UpdateDialogCardKt.UpdateDialogCard(this.title, this.confirmLabel, this.dismissLabel, this.message, this.progress,
                this.indeterminate, (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function0) this.onConfirm, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
