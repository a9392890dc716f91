/*
 * Composable body of a confirm button. Each invocation builds a fresh click action and emits a
 * text button for it through ButtonEmitters, with a fixed label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete-account dialog's confirm button: closes the dialog and deletes the account, showing the result. */
public final class DeleteConfirmContent implements Function2<Object, Object, Object> {
    private final AccountViewModel model;
    private final Action1 showMessage;
    private final MutableValue visible;

    public DeleteConfirmContent(AccountViewModel model, Action1 showMessage, MutableValue visible, int kind) {
        this.model = model;
        this.showMessage = showMessage;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Unit> confirm = () -> {
            // The visible flag is cleared before the delete request starts. The request's outcome
            // reaches showMessage only through the callback below.
            visible.setValue(Boolean.FALSE);
            model.deleteAccount(message -> {
                showMessage.invoke(message);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // The composer arrives as the first Object argument and is cast here. The incoming changed
        // value is not forwarded; 0 is passed instead.
        ButtonEmitters.textButton(confirm, null, true, null, null, null, new ButtonLabel("\u786e\u5b9a\u6ce8\u9500"),
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
