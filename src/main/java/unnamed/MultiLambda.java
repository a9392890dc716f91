/*
 * Stands for a composable body chosen by kind. Every invoke throws IllegalStateException naming
 * the kind, whatever composer and changed it gets, so any caller that runs one fails at once.
 */
package unnamed;

/**
 * Composable bodies R8 merged into one class by kind; SubscriptionUi's class init wraps some in
 * ComposableLambdaHolders (COMPOSABLE_LAMBDA_1..9) that nothing in the sources reads, and the
 * bodies themselves are not in the sources, so invoking one says so.
 */
public final class MultiLambda implements TwoArgFunction {
    /**
     * Used only to build the exception message.
     */
    public final int kind;

    public MultiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("MultiLambda kind " + kind + ": body not in the sources");
    }
}
