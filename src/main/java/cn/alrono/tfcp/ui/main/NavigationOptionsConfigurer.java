/*
 * Fills a NavOptionsBuilder for one of six navigation calls, picked by actionId. Each case names
 * the route class to pop back to, whether that entry is popped too, and whether launchSingleTop is
 * set. RouteNavigationAction creates it with ids 0, 1 and 4 when opening the record list, collect
 * form and address list screens.
 */
package cn.alrono.tfcp.ui.main;

import unnamed.Reflection;
import unnamed.DoubleMapper;
import unnamed.NavOptionsBuilder;
import kotlin.Unit;
import unnamed.PopUpToBuilder;

public final class NavigationOptionsConfigurer implements DoubleMapper {
    /**
     * Chooses the switch case in invoke; any value other than 0 to 4 takes the default case.
     */
    public final int actionId;

    public NavigationOptionsConfigurer(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        switch (i) {
            case 0:
                builder.getClass();
                // Case 0 pops back to HomeRoute but keeps it (inclusive false) and sets
                // launchSingleTop, so a copy of the target already on top is reused instead of
                // stacked.
                builder.popUpToRouteClass = Reflection.getOrCreateKotlinClass(HomeRoute.class);
                builder.inclusive = false;
                // Each case clears inclusive before setPopUpToId(-1) and assigns its final value
                // only after that call, so the later assignment is what the builder keeps.
                builder.setPopUpToId(-1);
                builder.inclusive = false;
                builder.saveState = false;
                builder.launchSingleTop = true;
                return unit;
            case 1:
                builder.getClass();
                builder.popUpToRouteClass = Reflection.getOrCreateKotlinClass(RecordListRoute.class);
                builder.inclusive = false;
                builder.setPopUpToId(-1);
                // Cases 1 to 4 build a PopUpToBuilder, set inclusive on it and copy that value
                // back, so the popped route class is removed from the back stack as well.
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.inclusive = true;
                builder.inclusive = popUpToBuilder.inclusive;
                builder.saveState = false;
                return unit;
            case 2:
                builder.getClass();
                builder.popUpToRouteClass = Reflection.getOrCreateKotlinClass(PrivacyConsentRoute.class);
                builder.inclusive = false;
                builder.setPopUpToId(-1);
                PopUpToBuilder popUpToBuilder2 = new PopUpToBuilder();
                popUpToBuilder2.inclusive = true;
                builder.inclusive = popUpToBuilder2.inclusive;
                builder.saveState = false;
                builder.launchSingleTop = true;
                return unit;
            case 3:
                builder.getClass();
                builder.popUpToRouteClass = Reflection.getOrCreateKotlinClass(CollectFormRoute.class);
                builder.inclusive = false;
                builder.setPopUpToId(-1);
                PopUpToBuilder popUpToBuilder3 = new PopUpToBuilder();
                popUpToBuilder3.inclusive = true;
                builder.inclusive = popUpToBuilder3.inclusive;
                builder.saveState = false;
                return unit;
            case 4:
                builder.getClass();
                builder.popUpToRouteClass = Reflection.getOrCreateKotlinClass(AddressListRoute.class);
                builder.inclusive = false;
                builder.setPopUpToId(-1);
                PopUpToBuilder popUpToBuilder4 = new PopUpToBuilder();
                popUpToBuilder4.inclusive = true;
                builder.inclusive = popUpToBuilder4.inclusive;
                builder.saveState = false;
                builder.launchSingleTop = true;
                return unit;
            default:
                builder.getClass();
                // The default case pops OfflineCollectFormRoute inclusively and, like cases 1 and
                // 3, leaves launchSingleTop untouched.
                builder.popUpToRouteClass = Reflection.getOrCreateKotlinClass(OfflineCollectFormRoute.class);
                builder.inclusive = false;
                builder.setPopUpToId(-1);
                builder.inclusive = true;
                builder.saveState = false;
                return unit;
        }
    }
}
