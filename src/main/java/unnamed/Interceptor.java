/*
 * Times each call that passes through an OkHttp chain. It logs the method, URL, status code and
 * elapsed milliseconds at debug level under the tag OkHttp.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/** The request log shared by the API clients: method, URL, status and time of each call. */
public final class Interceptor implements okhttp3.Interceptor {
    public Interceptor(int kind) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Integer division truncates, so 1,999,999 ns logs as 1 ms. If proceed throws, nothing is
        // logged and the exception reaches the caller.
        Log.d("OkHttp", request.method() + " " + request.url() + " -> " + response.code() + " ("
                + (System.nanoTime() - start) / 1000000L + " ms)");
        return response;
    }
}
