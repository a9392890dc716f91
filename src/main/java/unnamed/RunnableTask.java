package unnamed;

import kotlinx.coroutines.scheduling.Task;

/**
 * kotlinx's scheduler Task (submission time, blocking flag) that forwards run() to the wrapped Runnable.
 */
public final class RunnableTask extends Task {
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
        // Produces "Task[SimpleName@hash, submissionTime, label]". The label is Blocking when taskContext
        // is true and Non-blocking otherwise.
        StringBuilder builder = new StringBuilder("Task[");
        Runnable delegate = this.delegate;
        builder.append(delegate.getClass().getSimpleName());
        builder.append('@');
        builder.append(CustomerPageItemPanel.identityHash(delegate));
        builder.append(", ");
        builder.append(submissionTime);
        builder.append(", ");
        return StringBuilderUtils.appendWithSuffix(builder, taskContext ? "Blocking" : "Non-blocking", ']');
    }
}
