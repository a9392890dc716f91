/*
 * Supplies the body of a column slot for a payment flow, in one of two kinds fixed by the
 * constructor. Kind 0 shows a progress indicator for three in-progress PaymentState values,
 * followed by a text label chosen by the state's ordinal. Kind 1 shows either an indicator alone
 * or the given text, depending on isConfirm. In both kinds, composer.V runs instead of the body
 * when composer.S returns false.
 */
package unnamed;

import kotlin.Unit;
public final class RechargeStatusContent implements ComposeLambda3 {
    /**
     * isConfirm means different things per kind: in kind 0 it chooses between two labels for
     * ordinal 0, and in kind 1 it replaces the text with an indicator.
     */
    public final boolean isConfirm;
    /**
     * Holds a PaymentState for kind 0 and a String for kind 1; invoke casts it according to kind.
     */
    public final Object status;
    public final int kind;

    public RechargeStatusContent(PaymentState paymentState, boolean confirm) {
        this.kind = 0;
        this.status = paymentState;
        this.isConfirm = confirm;
    }

    /**
     * Kind 1 constructor; the String is displayed only when confirm is false.
     */
    public RechargeStatusContent(String str, boolean confirm) {
        this.kind = 1;
        this.isConfirm = confirm;
        this.status = str;
    }


    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object scope, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PaymentState paymentStatus = (PaymentState) this.status;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                columnScope.getClass();
                // S receives bit 0 of the Integer and whether bits 0 and 4 together differ from
                // 16. For example, 16 gives 0 and false, while 17 gives 1 and true, and 0 gives 0
                // and true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The three-state array is rebuilt each time the body runs, before the
                    // contains check.
                    PaymentState[] paymentStateArr = new PaymentState[3];
                    PaymentState paymentState = PaymentState.LAUNCHING_WECHAT;
                    PaymentState paymentState2 = PaymentState.CONFIRMING_RESULT;
                    paymentStateArr[0] = PaymentState.CREATING_ORDER;
                    paymentStateArr[1] = paymentState;
                    paymentStateArr[2] = paymentState2;
                    // A progress indicator precedes the label while a step is in flight.
                    if (ArrayUtils.G0(paymentStateArr).contains(paymentStatus)) {
                        composer.b0(-1427417422);
                        ProgressIndicators.a(SizeModifiers.i(ComposeDefaults.INSTANCE, 17.0f), ColorTokens.c, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        SpacerKt.j(composer, SizeModifiers.m(ComposeDefaults.INSTANCE, 6.0f));
                    } else {
                        composer.b0(-1440149711);
                    }
                    composer.p(false);
                    String str;
                    // Labels follow the enum's ordinal, not the three-state set above; only
                    // ordinal 0 depends on isConfirm.
                    switch (paymentStatus.ordinal()) {
                        case 0:
                            str = this.isConfirm ? "确认充值" : "请选择套餐";
                            break;
                        case 1:
                            str = "正在创建订单";
                            break;
                        case 2:
                            str = "正在拉起微信";
                            break;
                        case 3:
                            str = "等待微信支付";
                            break;
                        case 4:
                            str = "正在确认结果";
                            break;
                        case 5:
                            str = "刷新支付结果";
                            break;
                        case 6:
                            str = "充值完成";
                            break;
                        // An ordinal of 7 or higher calls Assertions.d and returns null instead of
                        // Unit, so no label is emitted.
                        default:
                            Assertions.d();
                            return null;
                    }
                    // The label is passed with StringResources.f(14) and TextStyleSpec.f, whereas
                    // kind 1 passes zeros and nulls in those positions.
                    IconButtonKt.b(str, null, 0L, StringResources.f(14), TextStyleSpec.f, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245678);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                String text = (String) this.status;
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                columnScope2.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // When isConfirm is true, only an indicator of size 18 is emitted and the text
                    // is not passed to IconButtonKt.b.
                    if (this.isConfirm) {
                        composer2.b0(-1459546919);
                        long indicatorColor = ColorTokens.c;
                        ProgressIndicators.a(SizeModifiers.i(ComposeDefaults.INSTANCE, 18.0f), indicatorColor, 2.0f, 0L, 0, 0.0f, composer2, 438, 56);
                        composer2.p(false);
                    } else {
                        composer2.b0(-324172905);
                        IconButtonKt.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
