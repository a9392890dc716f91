/*
 * Runs one of three bodies chosen by kind. For 0 and 1 the four arguments are a scope, a
 * back-stack entry, the Composer and change flags, and the route is emitted with the second
 * captured value as its Owner. For 2 the same four slots carry the login form's tenant name,
 * username, password and remember flag. Kind 2 launches the login in the view model's scope and
 * returns Unit straight away.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The bodies of the two main-graph routes that need the signed-in account's view model:
 * 0 ProfileSettingsRoute, 1 UserManagementRoute (the proxy users the account's role may manage);
 * and 2, the login form's password login (tenant, account, password, remember) on the login view model.
 */
public final class ProxyUserScreenLambda implements ComposeLambda4 {
    public final Object viewModel;
    public final Object second;
    /**
     * Fixed at construction; any value other than 0 or 2 takes the user-management branch.
     */
    public final int kind;

    /** 0 and 1 take the account view model (LoginViewModel) and the navigator. */
    public ProxyUserScreenLambda(Object viewModel, Object second, int kind) {
        this.viewModel = viewModel;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        // Checked before the Composer cast, because in kind 2 the third argument is the password
        // string.
        if (kind == 2) {
            return login((String) scope, (String) entry, (String) composerArg, (Boolean) changed);
        }
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            ProfileScreens.ProfileSettingsRoute((Owner) second, composer, 0);
        } else {
            // The role is read while composing, so the list follows the account once it has loaded.
            UserRole role = (UserRole) ((LoginViewModel) viewModel).accountState.getValue();
            ProxyUserScreens.UserManagementRoute(role, (Owner) second, (BackStackEntry) entry, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** One login at a time; the result callback gets the tenant and account once signed in. */
    private Object login(String tenantName, String username, String password, boolean remember) {
        UserViewModel model = (UserViewModel) viewModel;
        // Loading is set before the launch, so a repeat call made before the coroutine changes the
        // step only returns Unit.
        if (model.step.getValue() != LoginStep.Loading) {
            Function2<Object, Object, Object> onLogin = (Function2<Object, Object, Object>) second;
            model.setLoginState(LoginStep.Loading);
            model.setErrorMessage(null);
            // Turns the coroutine's one-argument success callback into a call on the two-argument
            // callback, adding the username captured here.
            Function1<Long, Unit> onSuccess = tenantId -> {
                onLogin.invoke(tenantId, username);
                return Unit.INSTANCE;
            };
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    LoginSaveCoroutineKt.loginSaveCoroutine(tenantName, model, username, password, remember, onSuccess));
        }
        return Unit.INSTANCE;
    }
}
