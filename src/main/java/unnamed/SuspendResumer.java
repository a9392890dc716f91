/*
 * Continuation for a suspending call to the feedback repository. On each resume it stores the
 * value, sets the top bit of label and calls loadFeedbackPage(0, 0, null) again with itself. It
 * passes the suspension marker through unchanged and wraps any other outcome in Result2.
 */
package unnamed;

public final class SuspendResumer extends ContinuationBase {
    public String savedText;
    public Object result;
    public int label;
    public final FeedbackRepository repository;

    public SuspendResumer(FeedbackRepository feedbackRepository, ContinuationBase completion) {
        super(completion);
        this.repository = feedbackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object outcome = this.repository.loadFeedbackPage(0, 0, null, this);
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
