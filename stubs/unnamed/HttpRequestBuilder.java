// Stands in for OkHttp's Request.Builder under a renamed name; the int the app passes selects nothing.
package unnamed;

import okhttp3.Request;

public final class HttpRequestBuilder extends Request.Builder {
    public HttpRequestBuilder(int unused) {
        super();
    }
}
