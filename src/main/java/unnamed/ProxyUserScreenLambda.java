package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The bodies of the two main-graph routes that need the signed-in account's view model:
 * 0 ProfileSettingsRoute, 1 UserManagementRoute (the proxy users the account's role may manage).
 */
public final class ProxyUserScreenLambda implements ComposeLambda4 {
    public final Object viewModel;
    public final Object second;
    public final int kind;

    /** 0 and 1 take the account view model (LoginViewModel) and the navigator. */
    public ProxyUserScreenLambda(Object viewModel, Object second, int kind) {
        this.viewModel = viewModel;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            ProfileScreens.ProfileSettingsRoute((Owner) second, composer, 0);
        } else {
            // The role is read while composing, so the list follows the account once it has loaded.
            UserRole role = (UserRole) ((LoginViewModel) viewModel).accountState.getValue();
            ProxyUserScreens.UserManagementRoute(role, (Owner) second, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
