/*
 * Composable lambda that carries a label, a PaymentState icon, an enabled flag and an action, and
 * passes all four to one of two renderers chosen by mode. Mode 0 calls
 * ShopComponentsKt.AmountSection, and any other mode calls
 * RechargeComponents.renderEstimatedTotal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ActionButtonContent implements zd1 {
    public final int mode;
    public final String label;
    public final PaymentState icon;
    public final boolean enabled;
    public final ValueSupplier onClick;

    public ActionButtonContent(String str, PaymentState buttonIcon, boolean z, ValueSupplier onClick, int i, int mode) {
        this.mode = mode;
        this.label = str;
        this.icon = buttonIcon;
        this.enabled = z;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = BitMaskUtil.L(1);
                ShopComponentsKt.AmountSection(this.label, this.icon, this.enabled, this.onClick, composer, i2);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = BitMaskUtil.L(1);
                RechargeComponents.renderEstimatedTotal(this.label, this.icon, this.enabled, this.onClick, composer2, i3);
                return unit;
        }
    }
}
