/*
 * Click callback that pushes the content detail destination. Index 0 navigates with content type
 * code "1", and any other index with "2". LoginRouteContent's index-0 branch later resolves the
 * code through ContentQueryCompanion.find and draws the matching content. The constructor takes
 * the navigator first and the index second.
 */
package cn.alrono.tfcp.ui.login;

import unnamed.ContentQuery;
import unnamed.ContentQueryCompanion;
import unnamed.Owner;
import kotlin.Unit;
import unnamed.ValueSupplier;

public final class NavigateToContentAction implements ValueSupplier {
    public final int index;
    public final Owner navigator;

    public NavigateToContentAction(Owner navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                ContentQueryCompanion companion = ContentQuery.companion;
                Owner.navigate(navigator, new LoginContentDetailRoute("1"));
                return Unit.INSTANCE;
            }
            default: {
                ContentQueryCompanion companion = ContentQuery.companion;
                Owner.navigate(navigator, new LoginContentDetailRoute("2"));
                return Unit.INSTANCE;
            }
        }
    }
}
