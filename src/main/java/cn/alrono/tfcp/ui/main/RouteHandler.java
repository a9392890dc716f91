/*
 * One-argument callback whose action depends on kind, combining a fixed payload with the value it
 * receives. Kind 0 opens proxy user creation for a target role, and kind 1 opens content detail
 * for an id. Kind 2 routes a region code to a recharge screen. Any other kind registers the
 * offline collect form and offline fingerprint destinations on a graph builder. Each branch casts
 * payload and value to the types it needs, so kind and payload must agree.
 */
package cn.alrono.tfcp.ui.main;

import unnamed.ActionComposable;
import unnamed.Assertions;
import unnamed.BitmapSkeletonizer;
import unnamed.ContentQuery;
import unnamed.ContentSlot3;
import unnamed.DoubleMapper;
import unnamed.KClasses;
import unnamed.LoginViewModel;
import unnamed.NavGraphBuilder;
import unnamed.Owner;
import unnamed.PlanType;
import unnamed.ProxyUserComponents;
import unnamed.RechargeMappings;
import unnamed.AccountType;
import unnamed.RegionParser;
import unnamed.RegionPlans;
import kotlin.Unit;
import unnamed.UserRole;
import unnamed.ValueSupplier;

public final class RouteHandler implements DoubleMapper {
    public final int kind;
    public final Object payload;
    public final Owner navigator;

    /**
     * Shortcut for the region recharge case with a LoginViewModel payload.
     */
    public RouteHandler(LoginViewModel payload, Owner navigator) {
        kind = 2;
        this.payload = payload;
        this.navigator = navigator;
    }

    @Override // unnamed.DoubleMapper
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Owner navigator = this.navigator;
        switch (kind) {
            case 0:
                {
                    UserRole currentRole = (UserRole) payload;
                    UserRole targetRole = (UserRole) value;
                    // The super admin flag comes from the stored current role, while the level
                    // code comes from the role passed in as the value.
                    Owner.navigateTo(navigator, new ProxyUserCreateRoute(ProxyUserComponents.levelCode(targetRole), currentRole == UserRole.SUPER_ADMIN));
                    return unit;
                }
            case 1:
                {
                    ContentQuery query = (ContentQuery) payload;
                    Long contentId = (Long) value;
                    // The content type comes from the stored query and the id from the argument; a
                    // null Long passes the cast unchanged.
                    Owner.navigateTo(navigator, new ContentDetailRoute(query.type, contentId));
                    return unit;
                }
            case 2:
                {
                    LoginViewModel viewModel = (LoginViewModel) payload;
                    String code = (String) value;
                    // An unknown region code falls back to the current region
                    AccountType region = RegionParser.parse(code);
                    // The server type is read at call time, so the fallback follows whatever
                    // region the view model holds when the callback runs.
                    PlanType planType = RegionPlans.toPlanType(region == null ? (AccountType) viewModel.serverType.getValue() : region);
                    int index;
                    // A null plan type maps to -1, which skips navigation entirely and still
                    // returns Unit.
                    if (planType == null) {
                        index = -1;
                    } else {
                        index = RechargeMappings.$SwitchMap$unnamed$PlanType[planType.ordinal()];
                    }
                    if (index != -1) {
                        // Mapped index 1 opens common recharge and index 2 opens user recharge;
                        // any other mapped index calls Assertions.fail, and null is returned if
                        // that call returns.
                        if (index != 1) {
                            if (index == 2) {
                                Owner.navigateTo(navigator, UserRechargeRoute.INSTANCE);
                            } else {
                                Assertions.fail();
                                unit = null;
                            }
                        } else {
                            Owner.navigateTo(navigator, CommonRechargeRoute.INSTANCE);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ValueSupplier onBack = (ValueSupplier) payload;
                    NavGraphBuilder builder = (NavGraphBuilder) value;
                    // The form content receives both the navigator and the back callback, while
                    // the fingerprint content below receives only the back callback.
                    ActionComposable formContent = new ActionComposable(navigator, onBack, 0);
                    ContentSlot3 formSlot = new ContentSlot3(-1661504371, formContent, true);
                    BitmapSkeletonizer.composable(builder, KClasses.of(OfflineCollectFormRoute.class), formSlot);
                    RouteContentFactory fingerprintContent = new RouteContentFactory(23, onBack);
                    ContentSlot3 fingerprintSlot = new ContentSlot3(-1179660540, fingerprintContent, true);
                    BitmapSkeletonizer.composable(builder, KClasses.of(OfflineFingerprintRoute.class), fingerprintSlot);
                    return unit;
                }
        }
    }

    /**
     * Kind selects the invoke branch, and the payload must have the type that branch casts to.
     */
    public RouteHandler(Owner navigator, Object payload, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.payload = payload;
    }
}
