/*
 * Deferred call to StreamUtils.buttonContent. The constructor captures the button's enabled flag,
 * label, checked state, three content suppliers and a ContentSlot3, and invoke replays them with
 * the Composer it is handed. The result is always Unit, so the object fits a Function2 slot that
 * takes a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ButtonLambda2 implements Function2 {
    public final boolean enabled;
    public final String label;
    public final boolean checked;
    public final ValueSupplier leadingContent;
    public final ValueSupplier secondaryContent;
    public final ValueSupplier trailingContent;
    public final ContentSlot3 interactionSource;

    public ButtonLambda2(boolean enabled, String label, boolean checked, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ContentSlot3 contentSlot3, int i) {
        this.enabled = enabled;
        this.label = label;
        this.checked = checked;
        this.leadingContent = valueSupplier;
        this.secondaryContent = valueSupplier2;
        this.trailingContent = valueSupplier3;
        this.interactionSource = contentSlot3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        // The first argument must be a Composer, or the cast throws ClassCastException.
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change flags come from a fixed constant passed through BitMaskUtil.changedFlags, so
        // every invocation sends the same value.
        int changed = BitMaskUtil.changedFlags(1572865);
        StreamUtils.buttonContent(this.enabled, this.label, this.checked, this.leadingContent, this.secondaryContent, this.trailingContent, this.interactionSource, composer, changed);
        return Unit.INSTANCE;
    }
}
