package unnamed;

import cn.alrono.tfcp.ui.login.NavigateToContentAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LoginRoute's body: the login page on the login view model, with the login page's exits (the
 * offline collection, help, the card-key collection and the report lookup) and its two agreement
 * links, which open inside the login graph.
 */
public final class LoginScreenContent implements ComposeLambda4 {
    public final Function2 onLogin;
    public final ValueSupplier onOffline;
    public final ValueSupplier onHelp;
    public final DoubleMapper onCardKey;
    public final DoubleMapper onReportLookup;
    public final Owner navigator;

    public LoginScreenContent(Function2 onLogin, ValueSupplier onOffline, ValueSupplier onHelp, DoubleMapper onCardKey,
            DoubleMapper onReportLookup, Owner navigator) {
        this.onLogin = onLogin;
        this.onOffline = onOffline;
        this.onHelp = onHelp;
        this.onCardKey = onCardKey;
        this.onReportLookup = onReportLookup;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        Object userAgreement = remember(c, 0);
        Object privacyPolicy = remember(c, 1);
        // No view model is given: the login screen takes the entry's own.
        LoginUi.LoginScreen(null, (Callback2) onLogin, onOffline, onHelp, onCardKey, onReportLookup, (ValueSupplier) userAgreement,
                (ValueSupplier) privacyPolicy, c, 0);
        return Unit.INSTANCE;
    }

    private Object remember(UiComposer composer, int index) {
        Object action = composer.rememberedValue();
        if (composer.changedInstance(navigator) || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            action = new NavigateToContentAction(navigator, index);
            composer.updateRememberedValue(action);
        }
        return action;
    }
}
