// Stands in for OkHttp's ResponseBody as the app reads it.
package unnamed;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class HttpResponseBody {
    public final ResponseBody body;

    public HttpResponseBody(ResponseBody body) {
        this.body = body;
    }

    public BufferedSource source() {
        return body.source();
    }

    public String string() throws java.io.IOException {
        return body.string();
    }
}
