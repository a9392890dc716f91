/*
 * Renders one of two payment screens as a four-argument composable lambda, chosen by the value
 * given at construction. Value 0 draws the recharge screen and any other value draws the payment
 * screen. Each branch first remembers a StateAction bound to the page state. It then remembers a
 * ConfirmAction bound to the page state and the confirm and cancel counters, and passes both to
 * the chosen screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
public final class ActionButtonContent2 implements Function4 {
    /**
     * Selects the branch: 0 gives the recharge screen, and every other value gives the payment
     * screen.
     */
    public final int value;
    public final Owner state;
    public final Counter onConfirm;
    public final Counter onCancel;

    public ActionButtonContent2(Owner pageState, Counter onConfirm, Counter onCancel, int i) {
        this.value = i;
        this.state = pageState;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.value;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.MARKER;
        Counter cancel = this.onCancel;
        Counter confirm = this.onConfirm;
        Owner pageState = this.state;
        ContentScope scope = (ContentScope) obj;
        BackStackEntry entry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        scope.getClass();
        entry.getClass();
        switch (i) {
            case 0: {
                boolean stateChanged = composer.changedInstance(pageState);
                Object stateAction = composer.rememberedValue();
                // A new StateAction is built only when the page state instance changed or the slot
                // still holds the empty marker, as on first composition; otherwise the remembered
                // one is reused. Its mode argument is 16 here and 15 in the other branch.
                if (stateChanged || stateAction == empty) {
                    stateAction = new StateAction(pageState, 16);
                    composer.updateRememberedValue(stateAction);
                }
                ValueSupplier first = (ValueSupplier) stateAction;
                // Bitwise | instead of || makes all three change checks run on every call, so none
                // of them is skipped when an earlier one already reports a change.
                boolean changed = composer.changed(confirm) | composer.changed(cancel) | composer.changedInstance(pageState);
                Object confirmAction = composer.rememberedValue();
                if (changed || confirmAction == empty) {
                    // The last argument is 1 here and 0 in the payment branch, so the two screens
                    // get differently configured confirm actions from the same inputs.
                    confirmAction = new ConfirmAction(pageState, confirm, cancel, 1);
                    composer.updateRememberedValue(confirmAction);
                }
                RechargeComponents.renderRechargeScreen(first, (ValueSupplier) confirmAction, null, composer, 0);
                return unit;
            }
            default: {
                boolean stateChanged = composer.changedInstance(pageState);
                Object stateAction = composer.rememberedValue();
                if (stateChanged || stateAction == empty) {
                    stateAction = new StateAction(pageState, 15);
                    composer.updateRememberedValue(stateAction);
                }
                ValueSupplier first = (ValueSupplier) stateAction;
                boolean changed = composer.changed(confirm) | composer.changed(cancel) | composer.changedInstance(pageState);
                Object confirmAction = composer.rememberedValue();
                if (changed || confirmAction == empty) {
                    confirmAction = new ConfirmAction(pageState, confirm, cancel, 0);
                    composer.updateRememberedValue(confirmAction);
                }
                ShopComponentsKt.PaymentScreen(first, (ValueSupplier) confirmAction, null, composer, 0);
                return unit;
            }
        }
    }
}
