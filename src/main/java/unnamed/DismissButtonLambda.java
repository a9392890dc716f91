/*
 * Dialog dismiss content drawn as clickable text. A tap sets showDialog to false, and the text
 * uses the secondary colour at 14 sp.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The exit dialog's dismiss button (kind 13, EditorScreen): closes the dialog and stays on the page. */
public final class DismissButtonLambda implements Function2 {
    private final MutableValue showDialog;

    public DismissButtonLambda(MutableValue showDialog, int kind) {
        this.showDialog = showDialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // A new lambda is built on each invocation. It only ever writes false, so repeated taps
        // leave the state false.
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            showDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The clickable modifier is built first and then padded by 8, 4, 8 and 4.
        UiWidgets.text((Composer) composer, "取消", UiFoundation.padding(UiFoundation.clickable(ModifierCompanion.INSTANCE,
                dismiss), 8f, 4f, 8f, 4f), ThemeColors.textSecondary, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
        return Unit.INSTANCE;
    }
}
