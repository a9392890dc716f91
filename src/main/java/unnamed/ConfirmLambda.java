/*
 * Draws a clickable text button that, when clicked, hides a dialog flag and then runs a back
 * action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The exit dialog's confirm button (kind 27, EditorScreen): closes the dialog and goes back. */
public final class ConfirmLambda implements Function2 {
    private final Action0 onBack;
    private final MutableValue showDialog;

    /**
     * kind is accepted but not stored; only onBack and showDialog are kept.
     */
    public ConfirmLambda(Action0 onBack, int kind, MutableValue showDialog) {
        this.onBack = onBack;
        this.showDialog = showDialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // The dialog flag is set to false before onBack runs, so the dialog is already hidden when
        // the back action starts.
        kotlin.jvm.functions.Function0<Object> confirm = () -> {
            showDialog.setValue(Boolean.FALSE);
            onBack.invoke();
            return Unit.INSTANCE;
        };
        // The clickable text has padding 8, 4, 8, 4, the primary colour and 14 sp, and passes 1
        // where the other label arguments are null or unspecified.
        UiWidgets.text((Composer) composer, "确定", UiFoundation.padding(UiFoundation.clickable(ModifierCompanion.INSTANCE,
                confirm), 8f, 4f, 8f, 4f), ThemeColors.primary, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
        return Unit.INSTANCE;
    }
}
