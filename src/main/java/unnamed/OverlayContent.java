/*
 * Two-argument composable body that dispatches on kind. Kinds 0 and 1 forward the flag and
 * callback to a recharge entry and to a submit button. Kind 2 shows a dialog whose content is
 * built from the flag. Any other kind shows a button that is enabled only when the flag is false.
 * The three constructors differ in argument order: callback first fixes kind 2, flag first fixes
 * kind 3, and the four-argument form takes the kind from its last argument.
 */
package unnamed;

public final class OverlayContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ValueSupplier content;
    public final boolean animated;

    public OverlayContent(ValueSupplier valueSupplier, boolean z) {
        this.kind = 2;
        this.content = valueSupplier;
        this.animated = z;
    }

    /**
     * The kind comes from the last argument.
     */
    public OverlayContent(boolean z, ValueSupplier valueSupplier, int i, int i2) {
        this.kind = i2;
        this.animated = z;
        this.content = valueSupplier;
    }

    public OverlayContent(boolean z, ValueSupplier valueSupplier) {
        this.kind = 3;
        this.animated = z;
        this.content = valueSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ValueSupplier valueSupplier = this.content;
        boolean z = false;
        kotlin.Unit unit = UnitResult.INSTANCE;
        boolean z2 = this.animated;
        switch (i) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) sets the force bit, so the callee always runs.
                ShopComponentsKt.PointRechargeEntry(z2, valueSupplier, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                we1 composer = (we1) obj;
                ((Integer) obj2).getClass();
                FeedbackScreenKt2.SubmitButton(z2, valueSupplier, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                // z is false here, so the body runs unless the low two flag bits are exactly 2
                // (bit 1 set, bit 0 clear).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The dialog body is a composable lambda built from the flag; the callback
                    // itself is the Dialog's first argument.
                    ContentSlot3 composableLambda = ClearLabels.composableLambda(1647719150, new PasswordToggleContent(6, z2), composer);
                    ClipModifiers.Dialog(this.content, null, false, null, null, composableLambda, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue2 = (Integer) obj2;
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    ContentSlot3 defaultSlot = ClickableTokens.DefaultSlot;
                    // The enabled argument is !animated, so a true flag disables the button.
                    ColorFactory.Button(this.content, null, !z2, null, null, null, defaultSlot, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
