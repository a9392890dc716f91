/*
 * Keeps every argument of one LoginUi.LoginContent call so that the call can be repeated when
 * Compose recomposes its scope. Nothing is computed here. The constructor copies each value into a
 * final field, and invoke passes them back in the same order together with the composer it
 * receives. The composer handed to invoke is the only input that changes between runs.
 */
package unnamed;

import kotlin.Unit;

/** LoginUi.LoginContent's restart (both of its exits): composes it again with the same arguments. */
public final class LoginUiLambda implements Lambda2 {
    private final LoginStep step;
    private final String message;
    private final TenantCredentials savedCredentials;
    private final ComposeLambda4 loginAction;
    private final Callback2 onSendCode;
    private final Callback2 onParentLogin;
    private final DoubleMapper onSubmit;
    private final DoubleMapper onCodeSent;
    private final ValueSupplier onBack;
    private final ValueSupplier onResetResult;
    private final ValueSupplier onProceedToBindPhone;
    private final ValueSupplier onToggleAgree;
    private final ValueSupplier onDismissQrScan;
    /**
     * There are two changed masks because LoginContent has more parameters than one int's bits can
     * describe; changed covers the leading ones and changed1 the rest.
     */
    private final int changed;
    private final int changed1;

    public LoginUiLambda(LoginStep step, String message, TenantCredentials savedCredentials, ComposeLambda4 loginAction,
            Callback2 onSendCode, Callback2 onParentLogin, DoubleMapper onSubmit, DoubleMapper onCodeSent, ValueSupplier onBack,
            ValueSupplier onResetResult, ValueSupplier onProceedToBindPhone, ValueSupplier onToggleAgree,
            ValueSupplier onDismissQrScan, int changed, int changed1, int exit) {
        this.step = step;
        this.message = message;
        this.savedCredentials = savedCredentials;
        this.loginAction = loginAction;
        this.onSendCode = onSendCode;
        this.onParentLogin = onParentLogin;
        this.onSubmit = onSubmit;
        this.onCodeSent = onCodeSent;
        this.onBack = onBack;
        this.onResetResult = onResetResult;
        this.onProceedToBindPhone = onProceedToBindPhone;
        this.onToggleAgree = onToggleAgree;
        this.onDismissQrScan = onDismissQrScan;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the first mask gets bit 0, which forces the body to run rather than skip; changed1
        // goes through updateChangedFlags as stored.
        LoginUi.LoginContent(step, message, savedCredentials, loginAction, onSendCode, onParentLogin, onSubmit, onCodeSent, onBack,
                onResetResult, onProceedToBindPhone, onToggleAgree, onDismissQrScan, (UiComposer) composer,
                BitMaskUtil.updateChangedFlags(changed | 1), BitMaskUtil.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
