/*
 * Replays one ScreenComponents.showMessage call with the stored message, action text and action
 * when Compose recomposes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenComponents.showMessage: replays it with the captured arguments. The kind is R8's case number at the site; this class holds only that case. */
public final class MessageBlock implements Function2 {
    public final String message;
    public final String actionText;
    public final ValueSupplier onAction;
    public final int changed;
    /**
     * defaults records which optional arguments took their default values; it is passed back as
     * stored, with no flag update.
     */
    public final int defaults;
    public final int kind;

    public MessageBlock(String message, String actionText, ValueSupplier onAction, int changed, int defaults, int kind) {
        this.message = message;
        this.actionText = actionText;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed goes through updateChangedFlags, with bit 0 set so that the body runs; the
        // incoming changedArg is not read.
        ScreenComponents.showMessage(this.message, this.actionText, this.onAction, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
