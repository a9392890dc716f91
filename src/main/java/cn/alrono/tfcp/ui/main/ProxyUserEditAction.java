/*
 * Two-argument callback that opens the proxy user edit screen for a role and user id, passing the
 * role's level code and a super admin flag.
 */
package cn.alrono.tfcp.ui.main;

import kotlin.jvm.functions.Function2;
import unnamed.Owner;
import unnamed.ProxyUserComponents;
import kotlin.Unit;
import unnamed.UserRole;

public final class ProxyUserEditAction implements Function2 {
    public final Owner navigator;
    public final UserRole currentRole;

    public ProxyUserEditAction(Owner navigator, UserRole currentRole) {
        this.navigator = navigator;
        this.currentRole = currentRole;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        UserRole role = (UserRole) first;
        // Unboxing throws if the second argument is null or not a Long.
        long userId = (Long) second;
        String level = ProxyUserComponents.levelCode(role);
        // The super admin flag comes from the stored current role, while the role passed in only
        // supplies the level code.
        boolean superAdmin = currentRole == UserRole.SUPER_ADMIN;
        ProxyUserEditRoute route = new ProxyUserEditRoute(userId, level, superAdmin);
        Owner.navigateTo(navigator, route);
        return Unit.INSTANCE;
    }
}
