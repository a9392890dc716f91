/*
 * Holds an input-dialog entry point whose body is empty, so a call emits no UI and ignores every
 * argument.
 */
package unnamed;

/**
 * An R8 holder of one app composable: a text dialog taking what the data list's dialogs take (text, its change,
 * cancel, confirm). Its only trace is its restart case (ScreenLambda2's default); nothing calls it and its body is in
 * no file, so it emits nothing.
 */
public final class ComposeDefaults2 {
    private ComposeDefaults2() {
    }

    /**
     * None of the callbacks (onTextChange, onCancel, onConfirm) is ever invoked, because the body
     * does nothing.
     */
    public static void inputContent(String text, DoubleMapper onTextChange, ValueSupplier onCancel, ValueSupplier onConfirm,
            Composer composer, int changed) {
    }
}
