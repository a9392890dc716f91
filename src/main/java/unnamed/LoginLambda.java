/*
 * Holds the login screen's five callbacks and its changed mask, so the screen can be composed
 * again with exactly the same inputs.
 */
package unnamed;

import cn.alrono.tfcp.ui.login.LoginScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LoginScreensKt.LoginScreen's restart: composes it again with the same arguments. */
public final class LoginLambda implements Lambda2 {
    public final Function2 onLogin;
    public final ValueSupplier onOffline;
    public final ValueSupplier onHelp;
    public final DoubleMapper onCardKey;
    public final DoubleMapper onReportLookup;
    public final int changed;

    public LoginLambda(Function2 onLogin, ValueSupplier onOffline, ValueSupplier onHelp, DoubleMapper onCardKey, DoubleMapper onReportLookup, int changed) {
        this.onLogin = onLogin;
        this.onOffline = onOffline;
        this.onHelp = onHelp;
        this.onCardKey = onCardKey;
        this.onReportLookup = onReportLookup;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The caller's flags argument is ignored. The saved mask, with its lowest bit set, passes
        // through BitMaskUtil.updateChangedFlags, and the composer is cast to Composer.
        LoginScreensKt.LoginScreen(onLogin, onOffline, onHelp, onCardKey, onReportLookup, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
