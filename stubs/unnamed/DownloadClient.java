// Stands in for OkHttp's OkHttpClient built from the renamed builder.
package unnamed;

public class DownloadClient extends HttpClient {
    public DownloadClient(ClientBuilder builder) {
        super(builder);
    }
}
