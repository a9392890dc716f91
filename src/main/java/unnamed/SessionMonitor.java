/*
 * Reports whether the session has expired by asking the token store for its access token on every
 * call, so no expiry state is cached here.
 */
package unnamed;

/**
 * The session-expired dialog's model (ProxyUserAuditCoroutine 4): the session has expired once the
 * stored access token is gone, which is what AuthInterceptor leaves when a token refresh fails.
 */
public final class SessionMonitor {
    public final TokenStore store;

    public SessionMonitor(TokenStore store) {
        this.store = store;
    }

    public boolean isExpired() {
        return this.store.accessToken() == null;
    }
}
