/*
 * Stores the action, the user, four route handlers and nine state holders packed into an array by
 * position. invoke always clears the sheet's user first. It then either calls the matching handler
 * with the user or writes the user into the state that opens a panel. Renewal also resets its year
 * fields, and both password resets go through LoginStateLambda kind 1.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;
import unnamed.state.StateHolder;

/**
 * A button of the level page's action sheet (ProxyUserLevelPanel): the sheet closes, then the
 * action runs for the sheet's user. Edit, card keys, devices and payment rules are the route's
 * handlers; the others open the page's own panel by putting the user into its state. The nine
 * states are, in order: the sheet's user, the transfer's user, the renewal's user, the password
 * reset's new password, type and user, the delete's user, and the renewal's years and AI years.
 */
public final class LevelActionClick implements ValueSupplier {
    private final LevelAction action;
    private final DoubleMapper onEdit;
    private final ProxyUserDto user;
    private final DoubleMapper onKeys;
    private final DoubleMapper onDevices;
    private final DoubleMapper onPaymentRules;
    private final StateHolder[] states;

    public LevelActionClick(LevelAction action, DoubleMapper onEdit, ProxyUserDto user, DoubleMapper onKeys,
            DoubleMapper onDevices, DoubleMapper onPaymentRules, StateHolder sheet, StateHolder transfer,
            StateHolder renewal, StateHolder password, StateHolder passwordType, StateHolder passwordUser,
            StateHolder delete, StateHolder years, StateHolder aiYears) {
        this.action = action;
        this.onEdit = onEdit;
        this.user = user;
        this.onKeys = onKeys;
        this.onDevices = onDevices;
        this.onPaymentRules = onPaymentRules;
        // set addresses the states only by these positions. The array order and every index used
        // in invoke must change together, or a case writes into the wrong state.
        this.states = new StateHolder[] {sheet, transfer, renewal, password, passwordType, passwordUser, delete, years, aiYears};
    }

    /**
     * The holder is cast to MutableState2 without a check, so a holder of another type throws
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private void set(int index, Object value) {
        ((MutableState2<Object>) states[index]).setValue(value);
    }

    @Override
    public Object invoke() {
        set(0, null);
        // The sheet's user is cleared before the switch, so the sheet closes whichever branch
        // runs, even one that hands off to a route handler.
        switch (action) {
            case EDIT:
                onEdit.invoke(user);
                break;
            case TRANSFER:
                set(1, user);
                break;
            // The years and AI years are reset to "1" and "0" before the user is set. Each renewal
            // therefore starts from those values rather than the previous one's.
            case RENEWAL:
                set(7, "1");
                set(8, "0");
                set(2, user);
                break;
            case KEYS:
                onKeys.invoke(user);
                break;
            case DEVICES:
                onDevices.invoke(user);
                break;
            case PAYMENT_RULES:
                onPaymentRules.invoke(user);
                break;
            case RESET_PASSWORD:
            case RESET_TRANSFER_PASSWORD:
                // The first commit's reset opener (new password cleared, type LOGIN, the user); the transfer one then
                // switches the type.
                new LoginStateLambda((MutableState2) states[3], (MutableState2) states[4], (MutableState2) states[5], 1).invoke(user);
                if (action == LevelAction.RESET_TRANSFER_PASSWORD) {
                    set(4, PasswordResetType.TRANSFER);
                }
                break;
            // Every other constant has its own case, so only DELETE reaches this branch and puts
            // the user into the delete state at index 6.
            default:
                set(6, user);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
