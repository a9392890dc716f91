// Stands in for OkHttp's RealCall under the name the PDF download uses.
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpCall extends DownloadCall {
    public HttpCall(OkHttpClient client, Request request) {
        super(client, request);
    }
}
