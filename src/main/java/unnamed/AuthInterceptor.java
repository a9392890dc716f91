/*
 * Wraps every OkHttp call: intercept signs the request, sends it and checks the response with
 * expired. Only a call that was signed with a token and comes back expired goes on to a refresh
 * under the interceptor's lock. On a successful refresh the call is sent exactly once more with
 * the new token. The store is read again on every signing, so the token and tenant id always come
 * from its current state.
 */
package unnamed;

import java.io.IOException;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs each call with the stored bearer token and tenant id (headers a call sets itself win).
 * When the server says the token has expired (HTTP 401, or an ApiResult with code 401) it refreshes
 * the tokens once and repeats the call; if that fails the session is cleared and the app returns
 * to the login.
 */
public final class AuthInterceptor implements okhttp3.Interceptor {
    /**
     * The trailing word boundary keeps codes such as 4010 from matching.
     */
    private static final Pattern EXPIRED = Pattern.compile("\"code\"\\s*:\\s*401\\b");
    public final AuthStore store;
    public final ServiceProvider services;
    public final TokenRefresher refresher;

    public AuthInterceptor(AuthStore store, ServiceProvider services, TokenRefresher refresher) {
        this.store = store;
        this.services = services;
        this.refresher = refresher;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = store.accessToken();
        Response response = chain.proceed(signed(chain.request(), token));
        // Without a token nothing was signed, so an expired answer is returned as is rather than
        // refreshed.
        if (token == null || !expired(response)) {
            return response;
        }
        String fresh;
        // One refresh at a time; a call that waited here finds the token another call renewed.
        synchronized (this) {
            fresh = store.accessToken();
            // Refresh only if the store still holds the token that failed; a store cleared by
            // another call gives null here and ends the session.
            if (token.equals(fresh)) {
                fresh = refresher.invoke(services.invoke()) ? store.accessToken() : null;
            }
        }
        if (fresh == null) {
            store.clear();
            AppState.loggedIn.setValue(false);
            return response;
        }
        // The expired response is closed before the call is sent again with the fresh token.
        response.close();
        return chain.proceed(signed(chain.request(), fresh));
    }

    private Request signed(Request request, String token) {
        Request.Builder builder = request.newBuilder();
        if (token != null && request.header("Authorization") == null) {
            builder.header("Authorization", "Bearer " + token);
        }
        Long tenantId = store.tenantId();
        if (tenantId != null && request.header("tenant-id") == null) {
            builder.header("tenant-id", tenantId.toString());
        }
        return builder.build();
    }

    private static boolean expired(Response response) throws IOException {
        if (response.code() == 401) {
            return true;
        }
        // Only a body whose subtype is exactly json is scanned, and peekBody reads at most 512
        // bytes without consuming the body the caller will read.
        MediaType type = response.body() == null ? null : response.body().contentType();
        return type != null && "json".equals(type.subtype())
                && EXPIRED.matcher(response.peekBody(512).string()).find();
    }
}
