/*
 * Re-renders a status text from a stored label and payment state when invoked with a composer and
 * an Integer, and returns Unit; the variant picks one of two renderers.
 */
package unnamed;

public final class ContentSlot2 implements TwoArgFunction {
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
        // Variant 0 is ShopComponentsKt.StatusText's restart, any other value RechargeComponents.renderStatusText's.
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PaymentState paymentState = this.paymentState;
        String str = this.label;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Both branches pass updateChangedFlags(1) rather than the incoming Integer.
                ShopComponentsKt.StatusText(str, paymentState, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
            default:
                RechargeComponents.renderStatusText(str, paymentState, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
        }
    }
}
