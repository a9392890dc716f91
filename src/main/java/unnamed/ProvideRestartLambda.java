/*
 * Recompose callback that replays ProvideContent with the captured provided value and content.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SubscriptionUi.ProvideContent: replays it with the captured value and content. */
public final class ProvideRestartLambda implements Function2 {
    private final ProvidedValue value;
    private final ComposableLambdaHolder content;
    private final int changed;
    private final int kind;

    public ProvideRestartLambda(ProvidedValue value, ComposableLambdaHolder content, int changed, int kind) {
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 on the saved mask before updating it, so the replay recomposes; the incoming
        // changedArg and kind are ignored.
        SubscriptionUi.ProvideContent(value, content, (UiComposer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
