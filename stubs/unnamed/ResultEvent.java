// Stands in for an image request's result event (CaseLambda 6 hands it to MultiTaskCoroutine 10 with the request's Releasable).
package unnamed;

public final class ResultEvent {
}
