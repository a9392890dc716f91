// Stands in for OkHttp's OkHttpClient built from the renamed builder.
package unnamed;

import okhttp3.OkHttpClient;

public class DownloadClient extends OkHttpClient {
    public DownloadClient(ClientBuilder builder) {
        super(builder.toBuilder());
    }
}
