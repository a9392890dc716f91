/*
 * Replays one of two SubscriptionUi composables when its scope restarts, choosing by kind and
 * passing the captured arguments along with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of SubscriptionUi's three-argument library composables, by kind: 1 HandlePopup, 2
 * ContentHostProvider. Each replays its composable with the captured arguments.
 */
public final class HostRestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final ComposableLambdaHolder content;
    private final int changed;
    private final int kind;

    public HostRestartLambda(Object first, Object second, ComposableLambdaHolder content, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming flags argument is not used; bit 0 is set on the captured changed mask and
        // the result is normalised by BitMaskUtil.updateChangedFlags.
        int flags = BitMaskUtil.updateChangedFlags(changed | 1);
        // Kind 1 needs first and second to be an OffsetProvider and a HandleAlignment; every other
        // kind takes the ContentHostProvider branch and casts them to UiModifier and
        // ProvidableLocal, and a mismatch throws ClassCastException.
        if (kind == 1) {
            SubscriptionUi.HandlePopup((OffsetProvider) first, (HandleAlignment) second, content, (UiComposer) composer, flags);
        } else {
            SubscriptionUi.ContentHostProvider((UiModifier) first, (ProvidableLocal) second, content, (UiComposer) composer,
                    flags);
        }
        return Unit.INSTANCE;
    }
}
