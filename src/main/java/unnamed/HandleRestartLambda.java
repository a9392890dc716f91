/*
 * Keeps every argument of one SelectionHandle call so that a recomposition can run it again with a
 * fresh composer and the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SubscriptionUi.SelectionHandle: replays it with the captured arguments. */
public final class HandleRestartLambda implements Function2 {
    private final OffsetProvider offsetProvider;
    private final boolean isStartHandle;
    private final ResolvedDirection direction;
    private final boolean handlesCrossed;
    private final long minTouchTargetSize;
    private final float lineHeight;
    private final UiModifier modifier;
    private final int changed;

    public HandleRestartLambda(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, UiModifier modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go back in the target's parameter order. Two booleans sit near each other, so
        // swapping isStartHandle and handlesCrossed would still compile. The composer must be a
        // UiComposer, and the flags are the stored ones with the lowest bit set.
        SubscriptionUi.SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
                lineHeight, modifier, (UiComposer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
