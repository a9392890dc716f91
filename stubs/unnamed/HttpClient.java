// Stands in for OkHttp's OkHttpClient under the name the PDF download uses; DownloadClient is the same client.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient() {
        super();
    }

    public HttpClient(ClientBuilder builder) {
        super(builder.toBuilder());
    }
}
