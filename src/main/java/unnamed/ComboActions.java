/*
 * Lets payment effects read and replace the recharge state and report a finished payment through a
 * small interface.
 */
package unnamed;

/**
 * What the points page's payment effects (PaymentContinuation 17-19) do to its view model
 * (PointRechargeViewModel): read and replace its state, and confirm a payment WeChat reported done.
 */
public interface ComboActions {
    RechargeUiState currentState();

    void setState(RechargeUiState state);

    void onPaySuccess();
}
