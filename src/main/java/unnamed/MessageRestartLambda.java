/*
 * Replays a SubscriptionUi.ErrorState call with its stored message and retry action whenever
 * Compose recomposes it.
 */
package unnamed;

/** Restart block of a message-with-action composable: kind 6 is SubscriptionUi.ErrorState(message, onRetry). */
public final class MessageRestartLambda implements TwoArgFunction {
    public final String message;
    public final Action0 onAction;
    public final int changed;
    public final int kind;

    public MessageRestartLambda(String message, Action0 onAction, int changed, int kind) {
        this.message = message;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Every kind takes this path; bit 0 in the flags forces the body to run instead of
        // skipping.
        SubscriptionUi.ErrorState(this.message, this.onAction, (UiComposer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
