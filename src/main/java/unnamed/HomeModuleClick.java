/*
 * Wraps a module tile's click so that only PENDING_USER is gated. Without both permission signals
 * it shows a short toast and stops; otherwise the wrapped click runs and its result is returned.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.util.Set;
import kotlin.Unit;

/**
 * The workspace tab's module clicks (ReportHomeScreens.HomeContent, kind 11). The one module whose
 * permission the sources name is the account applications (PENDING_USER: the loaded permissions
 * holding "tfcp:pending-user:pending", as its badge checks); a click on it without them says
 * so instead of opening. Every other module opens at once.
 */
public final class HomeModuleClick implements jd1, ValueSupplier {
    public final HomeModule module;
    public final jd1 onClick;
    public final Context context;
    public final gg2 permissions;
    public final gg2 pendingUserAuthority;
    public final int kind;

    public HomeModuleClick(HomeModule module, jd1 onClick, Context context, gg2 permissions, gg2 pendingUserAuthority, int kind) {
        this.module = module;
        this.onClick = onClick;
        this.context = context;
        this.permissions = permissions;
        this.pendingUserAuthority = pendingUserAuthority;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both conditions must hold. The authority state must equal Boolean.TRUE, so null or false
        // denies. The permissions value must be a Set containing the pending-user string, and a
        // value that is not a Set makes the cast throw.
        if (module == HomeModule.PENDING_USER && !(Boolean.TRUE.equals(pendingUserAuthority.getValue())
                && ((Set) permissions.getValue()).contains("tfcp:pending-user:pending"))) {
            Toast.makeText(context, "\u6682\u65e0\u6743\u9650", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        return onClick.invoke();
    }
}
