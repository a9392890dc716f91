/*
 * Holds CaptureIndicator's click handler, modifier, selection and default mask so that it can be
 * replayed with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FingerCaptureScreenKt.CaptureIndicator: recomposes it with the same arguments. */
public final class IndicatorScopeBlock implements Function2<Object, Object, Object> {
    private final ValueSupplier onClick;
    private final Options modifier;
    private final boolean selected;
    private final int changed;
    private final int defaults;

    public IndicatorScopeBlock(ValueSupplier onClick, Options modifier, boolean selected, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 and normalisation; defaults is passed as captured, so parameters
        // that took their defaults stay defaulted on replay.
        FingerCaptureScreenKt.CaptureIndicator(onClick, modifier, selected, (UiComposer) composer, BitMaskUtil.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
