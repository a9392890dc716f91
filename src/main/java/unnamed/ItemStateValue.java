package unnamed;

/**
 * The AI chat's stream client that ItemListViewModel makes lazily: it keeps the reply stream in
 * flight, so clearing the view model can cancel it.
 */
public final class ItemStateValue {
    /** The reply being streamed; null when none is running. */
    public PendingCall pending;
}
