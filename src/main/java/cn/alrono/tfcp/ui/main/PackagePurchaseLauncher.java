/*
 * Coroutine body that runs once per launch: when the value held in $packagePurchaseFlow is true,
 * it pushes PackagePurchaseRoute through the navigator unless that route already tops the back
 * stack, then passes false to AppFlags.packagePurchaseFlow. invoke builds a fresh copy through
 * create and runs the body at once, with no suspension point between the check and the navigation.
 */
package cn.alrono.tfcp.ui.main;

import java.util.List;

import unnamed.ActionMapper;
import unnamed.AppFlags;
import unnamed.BackStackEntry;
import unnamed.ClampUtil;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import unnamed.Owner;
import unnamed.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.TypeTokens;
import kotlin.Unit;
import unnamed.gg2;
import unnamed.hy3;

/**
 * Opens the package purchase screen when it is requested (unless it is already on top)
 * and then clears the request flag.
 */
public final class PackagePurchaseLauncher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Owner $navigator;
    public final gg2 $packagePurchaseFlow;

    public PackagePurchaseLauncher(Owner owner, gg2 packagePurchaseFlow, Continuation continuation) {
        // Arity 2 matches the Function2 shape: a CoroutineScope receiver plus the continuation.
        super(2, continuation);
        this.$navigator = owner;
        this.$packagePurchaseFlow = packagePurchaseFlow;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new PackagePurchaseLauncher(this.$navigator, this.$packagePurchaseFlow, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((PackagePurchaseLauncher) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        // Whatever invokeSuspend returns is dropped; callers always get Unit.
        return Unit.INSTANCE;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultUtils.check(obj);
        List list = MainScreensKt.workspaceTabs;
        // The value is cast straight to Boolean and unboxed, so it must hold a non-null Boolean;
        // null here throws NullPointerException.
        if (((Boolean) this.$packagePurchaseFlow.getValue()).booleanValue()) {
            Owner owner = this.$navigator;
            BackStackEntry peek = owner.backStack.peek();
            int i = BackStackEntry.ID;
            // A null top entry also leads to navigation; only a top entry matching
            // PackagePurchaseRoute suppresses it, which keeps a second copy from being stacked.
            if (peek == null || !ClampUtil.matches(peek, TypeTokens.of(PackagePurchaseRoute.class))) {
                owner.navigateTo(PackagePurchaseRoute.INSTANCE, new ActionMapper(20));
            }
            // This write runs whether or not navigation happened, including when the screen was
            // already on top.
            hy3 packagePurchaseRequest = AppFlags.packagePurchaseFlow;
            Boolean valueOf = Boolean.FALSE;
            packagePurchaseRequest.getClass();
            packagePurchaseRequest.n(null, valueOf);
        }
        return Unit.INSTANCE;
    }
}
