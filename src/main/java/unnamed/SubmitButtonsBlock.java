/*
 * Keeps the submitting flag, both handlers and the flags of one submitButtons call so the composer
 * can replay it. kind is accepted but not kept, and each replay casts the composer to we1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CollectFormScreens.submitButtons: replays it with the captured arguments. */
public final class SubmitButtonsBlock implements Function2<Object, Object, Object> {
    private final int changed;
    private final jd1 onCancel;
    private final jd1 onSave;
    private final boolean submitting;

    public SubmitButtonsBlock(int changed, int kind, jd1 onCancel, jd1 onSave, boolean submitting) {
        this.changed = changed;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.submitting = submitting;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flag argument is ignored. The stored flags get their lowest bit set and pass through
        // updateChangedFlags, so the replay is not skipped.
        CollectFormScreens.submitButtons(submitting, onCancel, onSave, (we1) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
