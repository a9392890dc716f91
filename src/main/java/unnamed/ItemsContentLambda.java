/*
 * Holds a fixed set of arguments and forwards them to one of two composable targets, selected by
 * kind, when invoked with a composer and an Integer. Kind 0 comes from the List-first constructor
 * and calls CollectionIndexUtils.g0. Kind 1 comes from the String-first constructor and calls
 * RechargeComponents.renderQuantityInput. Both kinds cast obj to the composer and use obj2 only to
 * check that it is an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ItemsContentLambda implements Function2 {
    /**
     * Set only by the constructors: 1 by the String-first one and 0 by the List-first one. Any
     * value other than 0 takes the default branch.
     */
    public final int kind;
    public final String title;
    public final int flags;
    public final boolean enabled;
    public final DoubleMapper onAction;
    /**
     * primary and secondary are typed as Object because kind 0 stores a List and an Options here,
     * while kind 1 stores two ValueSuppliers.
     */
    public final Object primary;
    public final Object secondary;
    public final int mask;

    public ItemsContentLambda(String title, int flags, boolean enabled, DoubleMapper onAction, ValueSupplier primary, ValueSupplier secondary, int mask) {
        this.kind = 1;
        this.title = title;
        this.flags = flags;
        this.enabled = enabled;
        this.onAction = onAction;
        this.primary = primary;
        this.secondary = secondary;
        this.mask = mask;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List list = (List) this.primary;
                Options modifier = (Options) this.secondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags and mask swap roles between the kinds. Kind 0 ORs 1 into flags for L and
                // passes mask unchanged; kind 1 ORs 1 into mask and passes flags unchanged. For
                // example, flags 6 gives L(7).
                int i = BitMaskUtil.L(this.flags | 1);
                CollectionIndexUtils.g0(list, this.title, this.onAction, modifier, this.enabled, composer, i, this.mask);
                return unit;
            default:
                ValueSupplier leadingAction = (ValueSupplier) this.primary;
                ValueSupplier trailingAction = (ValueSupplier) this.secondary;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = BitMaskUtil.L(this.mask | 1);
                // composer2 is cast further to UiComposer, so kind 1 fails with ClassCastException
                // unless the composer is of that type.
                RechargeComponents.renderQuantityInput(this.title, this.flags, this.enabled, this.onAction, leadingAction, trailingAction, (UiComposer) composer2, i3);
                return unit;
        }
    }

    public ItemsContentLambda(List primary, String title, DoubleMapper onAction, Options secondary, boolean enabled, int flags, int mask) {
        this.kind = 0;
        this.primary = primary;
        this.title = title;
        this.onAction = onAction;
        this.secondary = secondary;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }
}
