// Stands in for OkHttp's OkHttpClient.Builder under a second name; it is the same builder.
package unnamed;

public final class DownloadClientConfig extends ClientBuilder {
}
