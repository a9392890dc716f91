/*
 * call is public and mutable, and it stays null in Java until the stream starts and assigns it.
 */
package unnamed;

/**
 * One streamed chat reply: the HTTP call it reads from. The call is set when the stream starts
 * (a lateinit property, so reading it before is an error, as ItemListViewModel.cancelJob checks).
 */
public final class PendingCall {
    public DownloadCall call;
}
