package unnamed;

public final class ContentSlot2 implements ComposeLambda2 {
    public final int variant;
    public final String label;
    public final PaymentState paymentState;

    public ContentSlot2(String label, PaymentState paymentState, int changedFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.paymentState = paymentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 renders the shop entry; any other value renders the recharge entry.
        int i = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        PaymentState paymentState = this.paymentState;
        String str = this.label;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Passing 1 as changed flags forces the child to recompose rather than skip.
                ShopComponentsKt.shopEntry(str, paymentState, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
            default:
                RechargeComponents.rechargeEntry(str, paymentState, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
        }
    }
}
