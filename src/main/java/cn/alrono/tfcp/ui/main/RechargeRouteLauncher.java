/*
 * Coroutine body that opens a recharge screen once a payment value is present. It first checks
 * whether the back stack's top entry is UserRechargeRoute or CommonRechargeRoute; if neither is on
 * top and $paymentFlow holds a non-null value, it turns the view model's serverType into a
 * PlanType and navigates to the matching recharge route. invoke builds a fresh copy through create
 * and runs the body at once, discarding its result.
 */
package cn.alrono.tfcp.ui.main;

import java.util.List;

import unnamed.ActionMapper;
import unnamed.BackStackEntry;
import unnamed.AccountType;
import unnamed.Assertions;
import unnamed.ClampUtil;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import unnamed.LoginViewModel;
import unnamed.Owner;
import unnamed.PlanType;
import unnamed.RechargeMappings;
import unnamed.RegionPlans;
import unnamed.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.TypeTokens;
import kotlin.Unit;
import unnamed.gg2;

/**
 * Opens the recharge screen that matches the selected recharge type, unless a
 * recharge screen is already on top of the back stack.
 */
public final class RechargeRouteLauncher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Owner $navigator;
    public final LoginViewModel $viewModel;
    public final gg2 $paymentFlow;

    public RechargeRouteLauncher(Owner owner, LoginViewModel viewModel, gg2 paymentFlow, Continuation continuation2) {
        super(2, continuation2);
        this.$navigator = owner;
        this.$viewModel = viewModel;
        this.$paymentFlow = paymentFlow;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RechargeRouteLauncher(this.$navigator, this.$viewModel, this.$paymentFlow, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((RechargeRouteLauncher) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultUtils.check(obj);
        Owner owner = this.$navigator;
        BackStackEntry peek = owner.backStack.peek();
        int i = BackStackEntry.ID;
        // Either recharge route on top counts as already showing, so this body never swaps one
        // recharge screen for the other.
        boolean z2 = peek != null && ClampUtil.matches(peek, TypeTokens.of(UserRechargeRoute.class));
        if (!z2) {
            // The stack is read a second time only when the first check failed.
            BackStackEntry peek2 = owner.backStack.peek();
            z2 = peek2 != null && ClampUtil.matches(peek2, TypeTokens.of(CommonRechargeRoute.class));
        }
        List list = MainScreensKt.workspaceTabs;
        // Any non-null payment value triggers navigation; its content is not inspected, and
        // nothing here resets $paymentFlow.
        if (this.$paymentFlow.getValue() != null && !z2) {
            // serverType's value is cast to AccountType; toPlanType may yield null, which the next
            // line turns into -1.
            PlanType rechargeType = RegionPlans.toPlanType((AccountType) this.$viewModel.serverType.getValue());
            // The table maps the plan type's ordinal to a case number. Example: a null plan type
            // gives -1 and falls through to UserRechargeRoute; case 1 gives CommonRechargeRoute,
            // case 2 UserRechargeRoute.
            int i2 = rechargeType == null ? -1 : RechargeMappings.$SwitchMap$unnamed$PlanType[rechargeType.ordinal()];
            Object obj2;
            if (i2 != -1) {
                if (i2 == 1) {
                    obj2 = CommonRechargeRoute.INSTANCE;
                } else if (i2 != 2) {
                    // Any other case number reaches Assertions.fail; if that returns, the body
                    // returns null without navigating, and invoke still hands back Unit.
                    Assertions.fail();
                    return null;
                } else {
                    obj2 = UserRechargeRoute.INSTANCE;
                }
            } else {
                obj2 = UserRechargeRoute.INSTANCE;
            }
            owner.navigateTo(obj2, new ActionMapper(21));
        }
        return Unit.INSTANCE;
    }
}
