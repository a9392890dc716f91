/*
 * Holds SaveImageButton's arguments so that Compose can call it again when its scope is
 * invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FingerCaptureScreenKt.SaveImageButton: recomposes it with the same arguments. */
public final class SaveButtonRestarter implements Function2<Object, Object, Object> {
    private final String label;
    private final Options modifier;
    private final boolean enabled;
    private final ValueSupplier onClick;
    private final int changed;

    public SaveButtonRestarter(String label, Options modifier, boolean enabled, ValueSupplier onClick, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets Compose's force bit so the restarted call is not skipped; the arguments
        // go in SaveImageButton's own parameter order, not the constructor's.
        FingerCaptureScreenKt.SaveImageButton(BitMaskUtil.updateChangedFlags(changed | 1), onClick, (UiComposer) composer, modifier, label,
                enabled);
        return Unit.INSTANCE;
    }
}
