// Stands in for OkHttp's RealCall: one request on a client, run now or in the background, cancellable.
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadCall {
    public final Call call;
    /** Set by cancel(); a failure reported after it is expected. */
    public volatile boolean canceled;

    public DownloadCall(OkHttpClient client, Request request) {
        call = client.newCall(request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }

    public void enqueue(HttpCallback callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(DownloadCall.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                callback.onResult(DownloadCall.this, new HttpResponse(response));
            }
        });
    }

    public void cancel() {
        canceled = true;
        call.cancel();
    }
}
