/*
 * Recomposes the selection handle with the same modifier, visibility check and side that were
 * captured at its call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SubscriptionUi.DefaultSelectionHandle: replays it with the captured arguments. */
public final class DefaultHandleRestartLambda implements Function2 {
    private final UiModifier modifier;
    private final Action0 iconVisible;
    private final boolean isStartHandle;
    private final int changed;

    public DefaultHandleRestartLambda(UiModifier modifier, Action0 iconVisible, boolean isStartHandle, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isStartHandle = isStartHandle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing 1 into the captured flags forces the replay, as Compose restart blocks do, so the
        // handle recomposes instead of skipping. The changed argument passed to invoke is not
        // used.
        SubscriptionUi.DefaultSelectionHandle(modifier, iconVisible, isStartHandle, (UiComposer) composer,
                BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
