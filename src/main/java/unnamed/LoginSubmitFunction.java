/*
 * Validates and submits a three-tab login form, reading input texts and writing error flags
 * through compose state holders. Nothing happens while submitState is Loading. Tab ordinal 0
 * checks account, user and password; ordinal 1 checks phone and SMS code; ordinal 2 checks a
 * single code. Each check writes its error states, and any flag that is set ends the call. If the
 * agreement is not checked, the hint is shown and a message goes to showMessage. Otherwise the
 * matching login callback receives the values. The superclass call registers this as an arity-0
 * reference to LoginUi.submit.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class LoginSubmitFunction extends ke1 implements jd1, ValueSupplier {
    /**
     * Fixed at construction, so an instance keeps using the state it was built with. It is
     * compared against Loading on each call.
     */
    public final LoginStep submitState;
    public final ld1 showMessage;
    public final Function4 accountLogin;
    public final zd1 smsLogin;
    public final ld1 codeLogin;
    /**
     * Its value is cast to Tab and read twice: once to choose the validation and once to choose
     * the login call.
     */
    public final gg2 tabState;
    public final gg2 accountInput;
    public final gg2 accountError;
    public final gg2 userInput;
    public final gg2 userError;
    public final gg2 passwordInput;
    public final gg2 passwordError;
    public final gg2 phoneInput;
    public final gg2 phoneError;
    public final gg2 smsCodeInput;
    public final gg2 smsCodeError;
    public final gg2 codeInput;
    public final gg2 codeError;
    public final gg2 agreementChecked;
    public final gg2 agreementHint;
    public final gg2 rememberMe;

    public LoginSubmitFunction(LoginStep submitState, ld1 showMessage, Function4 accountLogin, zd1 smsLogin, ld1 codeLogin,
            gg2 tabState, gg2 accountInput, gg2 accountError, gg2 userInput, gg2 userError, gg2 passwordInput,
            gg2 passwordError, gg2 phoneInput, gg2 phoneError, gg2 smsCodeInput, gg2 smsCodeError, gg2 codeInput,
            gg2 codeError, gg2 agreementChecked, gg2 agreementHint, gg2 rememberMe) {
        super(0, LoginUi.class, "submit",
                "LoginContent$submit(Lcn/alrono/tfcp/ui/login/SubmitState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.submitState = submitState;
        this.showMessage = showMessage;
        this.accountLogin = accountLogin;
        this.smsLogin = smsLogin;
        this.codeLogin = codeLogin;
        this.tabState = tabState;
        this.accountInput = accountInput;
        this.accountError = accountError;
        this.userInput = userInput;
        this.userError = userError;
        this.passwordInput = passwordInput;
        this.passwordError = passwordError;
        this.phoneInput = phoneInput;
        this.phoneError = phoneError;
        this.smsCodeInput = smsCodeInput;
        this.smsCodeError = smsCodeError;
        this.codeInput = codeInput;
        this.codeError = codeError;
        this.agreementChecked = agreementChecked;
        this.agreementHint = agreementHint;
        this.rememberMe = rememberMe;
    }

    @Override
    public final Object a() {
        LoginStep loading = LoginStep.Loading;
        // While a submission is loading, the call returns Unit without validating or writing any
        // state.
        if (submitState != loading) {
            State tab = tabState;
            int ordinal = ((Tab)tab.getValue()).ordinal();
            State account = accountInput;
            State user = userInput;
            State password = passwordInput;
            State phone = phoneInput;
            State smsCode = smsCodeInput;
            State code = codeInput;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal outside 0–2 calls Logger2.noWhenBranchMatched and returns
                        // null instead of Unit.
                        Logger2.noWhenBranchMatched();
                        return null;
                    }
                    // The error flag is the result of jz3.L on the code text. It is written first
                    // and then read back to decide whether to stop.
                    Boolean empty = jz3.L((String)code.getValue());
                    gg2 codeError = this.codeError;
                    codeError.setValue(empty);
                    if ((Boolean)codeError.getValue()) {
                        return Unit.INSTANCE;
                    }
                } else {
                    // mainland mobile number: 11 digits starting with 1
                    Pattern pattern = Pattern.compile("^1\\d{10}$");
                    // The phone text passes through jz3.b0 before matching, and the same processed
                    // form is later sent to smsLogin. A 1 followed by ten digits matches; twelve
                    // digits or a leading 2 do not.
                    String phoneNumber = jz3.b0((String)phone.getValue()).toString();
                    Boolean invalid = !pattern.matcher(phoneNumber).matches();
                    gg2 phoneError = this.phoneError;
                    phoneError.setValue(invalid);
                    // Both the phone and the SMS-code flags are written before either is tested,
                    // so one attempt updates both fields.
                    Boolean empty = jz3.L((String)smsCode.getValue());
                    gg2 smsCodeError = this.smsCodeError;
                    smsCodeError.setValue(empty);
                    if ((Boolean)phoneError.getValue() || (Boolean)smsCodeError.getValue()) {
                        return Unit.INSTANCE;
                    }
                }
            } else {
                // All three flags are written before any is tested, so every empty-field state is
                // refreshed in one attempt.
                Boolean empty = jz3.L((String)account.getValue());
                gg2 accountError = this.accountError;
                accountError.setValue(empty);
                Boolean empty2 = jz3.L((String)user.getValue());
                gg2 userError = this.userError;
                userError.setValue(empty2);
                Boolean empty3 = jz3.L((String)password.getValue());
                gg2 passwordError = this.passwordError;
                passwordError.setValue(empty3);
                if ((Boolean)accountError.getValue() || (Boolean)userError.getValue() || (Boolean)passwordError.getValue()) {
                    return Unit.INSTANCE;
                }
            }
            // The agreement check comes after field validation, so field errors appear first even
            // when the agreement is not accepted.
            if (!(Boolean)agreementChecked.getValue()) {
                Boolean shown = Boolean.TRUE;
                agreementHint.setValue(shown);
                showMessage.g("\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u7528\u6237\u534f\u8bae\u548c\u9690\u79c1\u534f\u8bae");
            } else {
                // The tab is read again rather than reusing ordinal; the two readings agree unless
                // the state changed in between.
                int ordinal2 = ((Tab)tab.getValue()).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Logger2.noWhenBranchMatched();
                            return null;
                        }
                        String clear = jz3.b0((String)code.getValue()).toString();
                        codeLogin.g(clear);
                    } else {
                        String clear = jz3.b0((String)phone.getValue()).toString();
                        String clear2 = jz3.b0((String)smsCode.getValue()).toString();
                        smsLogin.f(clear, clear2);
                    }
                } else {
                    String clear = jz3.b0((String)account.getValue()).toString();
                    String clear2 = jz3.b0((String)user.getValue()).toString();
                    // The password goes to accountLogin as entered, while account and user pass
                    // through jz3.b0 first. rememberMe's value is the fourth argument.
                    String passwordValue = (String)password.getValue();
                    Boolean remember = (Boolean)rememberMe.getValue();
                    accountLogin.invoke(clear, clear2, passwordValue, remember);
                }
            }
        }
        // Every path except the unmatched-ordinal case ends here or returns Unit earlier.
        return Unit.INSTANCE;
    }
}
