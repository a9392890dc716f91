/*
 * Captures the view model and the seven callbacks of one LoginUi.LoginScreen call, and repeats
 * that call when Compose asks for its scope to run again. invoke ignores the flags it is given and
 * forwards the stored values in constructor order, followed by the new composer.
 */
package unnamed;

import kotlin.Unit;

/** LoginUi.LoginScreen's restart: composes it again with the same view model and callbacks. */
public final class LoginViewModelLambda implements Lambda2 {
    private final UserViewModel model;
    private final Callback2 onSendCode;
    private final ValueSupplier onBack;
    private final ValueSupplier onResetResult;
    private final DoubleMapper onSubmit;
    private final DoubleMapper onCodeSent;
    private final ValueSupplier onProceedToBindPhone;
    private final ValueSupplier onToggleAgree;
    /**
     * One changed mask is enough here, because LoginScreen has fewer parameters than LoginContent.
     */
    private final int changed;

    public LoginViewModelLambda(UserViewModel model, Callback2 onSendCode, ValueSupplier onBack, ValueSupplier onResetResult,
            DoubleMapper onSubmit, DoubleMapper onCodeSent, ValueSupplier onProceedToBindPhone, ValueSupplier onToggleAgree, int changed) {
        this.model = model;
        this.onSendCode = onSendCode;
        this.onBack = onBack;
        this.onResetResult = onResetResult;
        this.onSubmit = onSubmit;
        this.onCodeSent = onCodeSent;
        this.onProceedToBindPhone = onProceedToBindPhone;
        this.onToggleAgree = onToggleAgree;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets bit 0 so the body runs rather than skips.
        LoginUi.LoginScreen(model, onSendCode, onBack, onResetResult, onSubmit, onCodeSent, onProceedToBindPhone, onToggleAgree,
                (UiComposer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
