/*
 * Keeps the arguments of one LabelButton call so the composer can run that call again. Because
 * LabelButton takes the flags first and the composer third, invoke passes the stored fields in
 * that order. The kind argument is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FingerprintAnnotationScreen.LabelButton: replays it with the captured arguments. */
public final class StepButtonRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final boolean enabled;
    private final ClearAction onClick;
    private final int changed;

    public StepButtonRestart(String text, boolean enabled, ClearAction onClick, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer's own flag argument is ignored. Instead the stored flags get their lowest
        // bit set and go through updateChangedFlags, so the replay is not skipped.
        FingerprintAnnotationScreen.LabelButton(BitMaskUtil.updateChangedFlags(changed | 1), onClick, (Composer) composer, text, enabled);
        return Unit.INSTANCE;
    }
}
