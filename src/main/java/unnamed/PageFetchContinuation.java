/*
 * Holds Loader.fetchPage's suspended state. When the request completes, invokeSuspend stores the
 * result, marks label and calls fetchPage again, handing over this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of Loader.fetchPage: what it keeps across the page request. The sign bit of label
 * tells fetchPage that it is resumed with the request's result rather than called fresh.
 */
public final class PageFetchContinuation extends ContinuationBase {
    public final Loader loader;
    public Object result;
    public int label;
    /**
     * These fields are public and start at their defaults. loader is the only field the
     * constructor sets.
     */
    public boolean savedReset;

    public PageFetchContinuation(Loader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The resuming call always passes false for reset and hands this frame in as the
        // continuation.
        return Loader.fetchPage(this.loader, false, this);
    }
}
