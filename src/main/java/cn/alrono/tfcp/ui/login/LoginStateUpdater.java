/*
 * Turns a scanned share code into navigation by wrapping it in a RegisterFormRoute and sending
 * navigator there.
 */
package cn.alrono.tfcp.ui.login;

import kotlin.Unit;
import unnamed.DoubleMapper;
import unnamed.Owner;

/** The share-code scan's result (ActionComposable kind 1): opens the registration form for the scanned code. */
public final class LoginStateUpdater implements DoubleMapper {
    public final Owner navigator;
    public final int n;

    public LoginStateUpdater(Owner navigator, int n) {
        this.navigator = navigator;
        this.n = n;
    }

    @Override
    public Object invoke(Object shareCode) {
        // The argument is cast to String, so any other type fails here before navigating.
        Owner.navigateTo(navigator, new RegisterFormRoute((String) shareCode));
        return Unit.INSTANCE;
    }
}
