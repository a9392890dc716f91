/*
 * A four-argument Compose lambda that shows the login screen. `invoke` casts its arguments,
 * null-checks scope and entry, and remembers two NavigateToContentAction objects built from
 * `loginState` with modes 0 and 1. It passes them, together with the stored callbacks, to
 * LoginUi.LoginScreen.
 */
package unnamed;

import cn.alrono.tfcp.ui.login.NavigateToContentAction;
import kotlin.Unit;

public final class LoginFormLambda implements ComposeLambda4 {
    public final zd1 content;

    public final ValueSupplier onBack;

    public final ValueSupplier onNext;

    public final DoubleMapper onInput;

    public final DoubleMapper onAction;

    public final Owner loginState;

    public LoginFormLambda(zd1 content, ValueSupplier onBack, ValueSupplier onNext, DoubleMapper onInput, DoubleMapper onAction, Owner loginState) {
        this.content = content;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onInput = onInput;
        this.onAction = onAction;
        this.loginState = loginState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ViewModelScope scope = (ViewModelScope) scopeArg;
        Element entry = (Element) entryArg;
        we1 composer = (we1) composerArg;
        ((Integer) changedArg).getClass();
        // These calls serve only to throw NullPointerException on a null scope or entry; neither
        // value is used after this.
        scope.getClass();
        entry.getClass();
        Owner loginState = this.loginState;
        // Each action is rebuilt when h(loginState) returns true or P returns Sentinels.EMPTY, and
        // is then stored with l0; otherwise the earlier object is reused. The mode-0 action is
        // always remembered before the mode-1 action.
        boolean stateChanged = composer.h(loginState);
        Object firstRemembered = composer.P();
        Sentinel empty = Sentinels.EMPTY;
        if (stateChanged || firstRemembered == empty) {
            firstRemembered = new NavigateToContentAction(loginState, 0);
            composer.l0(firstRemembered);
        }

        ValueSupplier firstAction = (ValueSupplier) firstRemembered;
        boolean stateChangedAgain = composer.h(loginState);
        Object secondRemembered = composer.P();
        if (stateChangedAgain || secondRemembered == empty) {
            secondRemembered = new NavigateToContentAction(loginState, 1);
            composer.l0(secondRemembered);
        }

        ValueSupplier secondAction = (ValueSupplier) secondRemembered;
        // `content` is cast to Callback2 here, so a zd1 that is not also a Callback2 throws
        // ClassCastException at this point.
        LoginUi.LoginScreen(null, (Callback2) this.content, this.onBack, this.onNext, this.onInput, this.onAction, firstAction, secondAction, composer, 0);
        return Unit.INSTANCE;
    }
}
