// Stands in for an image request's result event (CaseLambda 6 hands it to MultiTaskCoroutine 10 with the request's Releasable).
package unnamed;

public final class ResultEvent {
    /** The loaded result (a drawable or bitmap), or null when the request failed. */
    public final Object result;

    public ResultEvent(Object result) {
        this.result = result;
    }
}
