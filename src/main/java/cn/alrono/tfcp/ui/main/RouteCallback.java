/*
 * No-argument callback whose action is picked by kind, with payload cast to the type that kind
 * expects. Kinds 0 and 1 hand the target level of a create or edit route back to the previous back
 * stack entry and go back. Kind 2 leaves a personalized report screen. Any other kind opens user
 * management and requests login. The navigator and payload are fixed at construction, so one
 * instance always performs the same action.
 */
package cn.alrono.tfcp.ui.main;

import unnamed.BackStackEntry;
import unnamed.KClasses;
import unnamed.LoginViewModel;
import unnamed.Owner;
import unnamed.StateHandle;
import kotlin.Unit;
import unnamed.ValueSupplier;

public final class RouteCallback implements ValueSupplier {
    public final int kind;
    public final Object payload;
    public final Owner navigator;

    /**
     * Shortcut for the personalized report case; the payload must then be a
     * PersonalizedReportRoute.
     */
    public RouteCallback(PersonalizedReportRoute payload, Owner navigator) {
        kind = 2;
        this.payload = payload;
        this.navigator = navigator;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Owner navigator = this.navigator;
        switch (kind) {
            case 0:
                {
                    ProxyUserCreateRoute route = (ProxyUserCreateRoute) payload;
                    // Hand the created level back to the previous screen before leaving
                    BackStackEntry entry = navigator.getPreviousEntry();
                    // With no previous entry, or no state handle on it, the level is dropped, but
                    // the back navigation still happens.
                    if (entry != null) {
                        StateHandle handle = entry.getStateHandle();
                        if (handle != null) {
                            handle.put(route.getTargetLevel(), "proxy_user_created_level");
                        }
                    }
                    navigator.goBack();
                    return unit;
                }
            case 1:
                {
                    ProxyUserEditRoute route = (ProxyUserEditRoute) payload;
                    BackStackEntry entry = navigator.getPreviousEntry();
                    if (entry != null) {
                        StateHandle handle = entry.getStateHandle();
                        if (handle != null) {
                            // Stored under a separate key from the create case, so a creation
                            // result and an update result do not overwrite each other.
                            handle.put(route.getTargetLevel(), "proxy_user_updated_level");
                        }
                    }
                    navigator.goBack();
                    return unit;
                }
            case 2:
                // From the workspace, the stack is popped back to the customer picker route with
                // the flag set to true, and then the report list opens; otherwise only one back
                // step is taken.
                if (((PersonalizedReportRoute) payload).getFromWorkspace()) {
                    navigator.popTo(KClasses.of(PersonalizedReportCustomerPickerRoute.class), true);
                    Owner.navigateTo(navigator, PersonalizedReportListRoute.INSTANCE);
                } else {
                    navigator.goBack();
                }
                return unit;
            default:
                {
                    // Any kind above 2 lands here, so the payload must be a LoginViewModel.
                    LoginViewModel viewModel = (LoginViewModel) payload;
                    Owner.navigateTo(navigator, UserManagementRoute.INSTANCE);
                    viewModel.requestLogin();
                    return unit;
                }
        }
    }

    /**
     * The kind must match the payload type that its invoke branch casts to, or invoke throws
     * ClassCastException.
     */
    public RouteCallback(Owner navigator, Object payload, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.payload = payload;
    }
}
