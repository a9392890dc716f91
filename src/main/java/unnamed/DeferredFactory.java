/*
 * Supplies an HTTP client built over ApiHolder's shared client.
 */
package unnamed;

/** Builds a value on first use (kind 8: the PDF viewer's download client, on ApiHolder's client). */
public final class DeferredFactory implements ValueSupplier {
    public final int kind;

    public DeferredFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Each get builds a new HttpClient; holding on to one is up to the caller.
        return new HttpClient(new ClientBuilder(ApiHolder.client));
    }
}
