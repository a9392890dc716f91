/*
 * Registers the login graph's two destinations when NavHost passes in its builder. LoginRoute is
 * drawn by LoginFormLambda with all six captured values, and LoginContentDetailRoute is drawn by
 * LoginRouteContent index 0 with the navigator. The fields are set once at construction and reused
 * each time invoke runs.
 */
package cn.alrono.tfcp.ui.login;

import unnamed.BitmapSkeletonizer;
import unnamed.ClassUtils;
import unnamed.ContentSlot3;
import unnamed.DoubleMapper;
import kotlin.jvm.functions.Function2;
import unnamed.LoginFormLambda;
import unnamed.zd1;
import unnamed.NavGraphBuilder;
import unnamed.Owner;
import kotlin.Unit;
import unnamed.ValueSupplier;

public final class LoginNavGraphBuilder implements DoubleMapper {
    public final Function2 content;
    public final ValueSupplier onPrimaryClick;
    public final ValueSupplier onSecondaryClick;
    public final DoubleMapper header;
    public final DoubleMapper footer;
    public final Owner navigator;

    public LoginNavGraphBuilder(Function2 content, ValueSupplier onPrimaryClick, ValueSupplier onSecondaryClick, DoubleMapper header, DoubleMapper footer, Owner navigator) {
        this.content = content;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.header = header;
        this.footer = footer;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o) {
        NavGraphBuilder builder = (NavGraphBuilder) o;
        if (builder != null) {
            // content is cast to zd1 here, so a Function2 that is not also a zd1 fails with
            // ClassCastException when the graph is built, not when the screen draws.
            ContentSlot3 contentSlot3 = new ContentSlot3(754967829, new LoginFormLambda((zd1) content, onPrimaryClick, onSecondaryClick, header, footer, navigator), true);
            BitmapSkeletonizer.composable(builder, ClassUtils.kClass(LoginRoute.class), contentSlot3);
            ContentSlot3 contentSlot32 = new ContentSlot3(-230968130, new LoginRouteContent(0, navigator), true);
            BitmapSkeletonizer.composable(builder, ClassUtils.kClass(LoginContentDetailRoute.class), contentSlot32);
            return Unit.INSTANCE;
        }
        // A null builder raises NullPointerException.
        throw null;
    }
}
