/*
 * Both entry points forward to ProxyUserRouteScreens.ProxyUserEdit with the same arguments except
 * the flag: showProxyUserEdit passes true and showProxyUserEditDefault passes false. The composer
 * and the changed bits are passed through untouched.
 */
package unnamed;

/**
 * The edit page of a proxy user (ProxyUserEditRoute): the full form a super admin edits, or the
 * form by rule. onSaved runs once the change is saved; the route hands no view model (null), the
 * page takes the entry's.
 */
public final class ProxyUserEditScreens {
    /**
     * There are no instances; the class only holds the static entry points.
     */
    private ProxyUserEditScreens() {
    }

    public static void showProxyUserEdit(long userId, String targetLevel, ValueSupplier onBack, ValueSupplier onSaved, Object viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        ProxyUserRouteScreens.ProxyUserEdit(userId, targetLevel, true, onBack, onSaved, composer, changed);
    }

    public static void showProxyUserEditDefault(long userId, String targetLevel, ValueSupplier onBack, ValueSupplier onSaved, Object viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        ProxyUserRouteScreens.ProxyUserEdit(userId, targetLevel, false, onBack, onSaved, composer, changed);
    }
}
