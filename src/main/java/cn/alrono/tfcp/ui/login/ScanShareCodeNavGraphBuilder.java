/*
 * Registers the scan-share-code graph's two destinations with the builder NavHost passes in.
 * ScanShareCodeRoute is drawn by ActionComposable from the navigator and onBack. RegisterFormRoute
 * is drawn by LoginRouteContent's register-form branch.
 */
package cn.alrono.tfcp.ui.login;

import unnamed.ActionComposable;
import unnamed.BitmapSkeletonizer;
import unnamed.ClassUtils;
import unnamed.ContentSlot3;
import unnamed.DoubleMapper;
import unnamed.NavGraphBuilder;
import unnamed.Owner;
import kotlin.Unit;
import unnamed.ValueSupplier;

public final class ScanShareCodeNavGraphBuilder implements DoubleMapper {
    public final Owner navigator;
    public final ValueSupplier onBack;

    public ScanShareCodeNavGraphBuilder(Owner navigator, ValueSupplier onBack) {
        this.navigator = navigator;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object o) {
        NavGraphBuilder builder = (NavGraphBuilder) o;
        if (builder != null) {
            ContentSlot3 contentSlot3 = new ContentSlot3(-477437987, new ActionComposable(navigator, onBack, 1), true);
            BitmapSkeletonizer.composable(builder, ClassUtils.kClass(ScanShareCodeRoute.class), contentSlot3);
            // Index 3 selects the branch whose captured value must be a ValueSupplier, which is
            // why onBack is passed here, not the navigator.
            ContentSlot3 contentSlot32 = new ContentSlot3(346188230, new LoginRouteContent(3, onBack), true);
            BitmapSkeletonizer.composable(builder, ClassUtils.kClass(RegisterFormRoute.class), contentSlot32);
            return Unit.INSTANCE;
        }
        // A null builder raises NullPointerException.
        throw null;
    }
}
