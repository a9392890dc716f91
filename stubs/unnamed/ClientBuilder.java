// Stands in for OkHttp's OkHttpClient.Builder as the app sets it: timeouts in ms and interceptors as fields.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class ClientBuilder {
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public final ArrayList interceptors = new ArrayList();
    private final OkHttpClient.Builder builder;

    public ClientBuilder() {
        this(new OkHttpClient.Builder());
    }

    /** Starts from a client's settings, as OkHttpClient.newBuilder() does. */
    public ClientBuilder(OkHttpClient client) {
        this(client.newBuilder());
    }

    private ClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
        connectTimeout = builder.getConnectTimeout$okhttp();
        readTimeout = builder.getReadTimeout$okhttp();
        writeTimeout = builder.getWriteTimeout$okhttp();
        // The fields own the list from here on; toBuilder puts them back.
        interceptors.addAll(builder.interceptors());
        builder.interceptors().clear();
    }

    /** The real builder with the fields applied; read once by the client that is built from it. */
    final OkHttpClient.Builder toBuilder() {
        builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        for (Object interceptor : interceptors) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        return builder;
    }
}
