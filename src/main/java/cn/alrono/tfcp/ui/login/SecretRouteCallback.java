/*
 * Two-argument callback that takes a title and a url and pushes a viewer destination. Index 0
 * pushes SecretPdfViewerRoute, and any other index pushes SecretH5ReportRoute. LoginRouteContent's
 * branches 1 and 2 later draw these routes from the same title and url.
 */
package cn.alrono.tfcp.ui.login;

import kotlin.jvm.functions.Function2;
import unnamed.Owner;
import kotlin.Unit;

public final class SecretRouteCallback implements Function2 {
    public final int index;
    public final Owner navigator;

    public SecretRouteCallback(Owner navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object captured0, Object captured1) {
        String title = (String) captured0;
        String url = (String) captured1;
        switch (index) {
            case 0:
                // Both strings are null-checked before navigating. A non-String argument fails at
                // the cast with ClassCastException.
                title.getClass();
                url.getClass();
                Owner.navigate(navigator, new SecretPdfViewerRoute(title, url));
                return Unit.INSTANCE;
            default:
                title.getClass();
                url.getClass();
                Owner.navigate(navigator, new SecretH5ReportRoute(title, url));
                return Unit.INSTANCE;
        }
    }
}
