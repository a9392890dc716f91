/*
 * Holds an HttpRequest and its RequestOptions in two public final fields set once by the
 * constructor.
 */
package unnamed;

public final class DataPair {
    public final HttpRequest request;

    public final RequestOptions options;

    public DataPair(HttpRequest request, RequestOptions options) {
        this.request = request;
        this.options = options;
    }
}
