package unnamed;

/**
 * DelayedAction that forwards run() to the wrapped Runnable.
 */
public final class RunnableTask extends DelayedAction {
    public final Runnable delegate;

    public RunnableTask(Runnable delegate, long timeMillis, boolean delayed) {
        super(timeMillis, delayed);
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        delegate.run();
    }

    @Override
    public final String toString() {
        // Produces "Task[SimpleName@hash, timeMillis, label]". The label is Blocking when delayed
        // is true and Non-blocking otherwise.
        StringBuilder builder = new StringBuilder("Task[");
        Runnable delegate = this.delegate;
        builder.append(delegate.getClass().getSimpleName());
        builder.append('@');
        builder.append(CustomerPageItemPanel.identityHash(delegate));
        builder.append(", ");
        builder.append(timeMillis);
        builder.append(", ");
        return StringBuilderUtil.finish(builder, delayed ? "Blocking" : "Non-blocking", ']');
    }
}
