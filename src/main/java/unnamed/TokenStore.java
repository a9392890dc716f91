/*
 * Reads and writes the session fields in one SharedPreferences file opened at construction. Every
 * getter reads the preferences directly, so there is no cached copy to go stale. Several methods
 * are alternate names that delegate to the same getter or writer.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in session (tokens, user, tenant, account type) in the app's auth preferences. It is
 * read as TokenStore by most callers, as AuthStore by TfcpApp and the auth interceptor and as the
 * session store by the login; one instance lives in ApiHolder.tokenStore.
 */
public class TokenStore {
    public final SharedPreferences prefs;

    public TokenStore(Context context) {
        this.prefs = context.getSharedPreferences("tfcp_auth", 0);
    }

    public final String accessToken() {
        return prefs.getString("access_token", null);
    }

    public final String getToken() {
        return accessToken();
    }

    public final String refreshToken() {
        return prefs.getString("refresh_token", null);
    }

    /** Null when no id is stored; ids are positive, so a stored value is never mistaken. */
    public final Long userId() {
        return prefs.contains("user_id") ? prefs.getLong("user_id", 0L) : null;
    }

    public final Long getUserId() {
        return userId();
    }

    /**
     * Same contains check as userId: an absent tenant reads as null, never as 0.
     */
    public final Long tenantId() {
        return prefs.contains("tenant_id") ? prefs.getLong("tenant_id", 0L) : null;
    }

    /**
     * apply writes in the background, unlike the commit used by the session, token and clear
     * writers.
     */
    public final void saveToken(String accessToken) {
        prefs.edit().putString("access_token", accessToken).apply();
    }

    /** Written with commit, so a request made right after the login already sees the token. */
    public final void saveSession(long userId, String accessToken, long tenantId, String refreshToken) {
        prefs.edit().putLong("user_id", userId).putString("access_token", accessToken)
                .putLong("tenant_id", tenantId).putString("refresh_token", refreshToken).commit();
    }

    /**
     * Alias of saveSession, with the same synchronous commit.
     */
    public final void save(long userId, String accessToken, long tenantId, String refreshToken) {
        saveSession(userId, accessToken, tenantId, refreshToken);
    }

    /** A refresh keeps the user and tenant and replaces both tokens. */
    public final void saveTokens(String accessToken, String refreshToken) {
        // Both tokens go in one edit, so a reader never sees a new access token beside the old
        // refresh token.
        prefs.edit().putString("access_token", accessToken).putString("refresh_token", refreshToken).commit();
    }

    public final void setAccountType(String accountType) {
        prefs.edit().putString("account_type", accountType).apply();
    }

    /** Drops the whole identity; the one-time migration flag stays. */
    public final void clear() {
        // One commit removes all six keys together, so no partial identity is left behind.
        prefs.edit().remove("user_id").remove("tenant_id").remove("access_token").remove("refresh_token")
                .remove("account_type").remove("signup_method").commit();
    }
}
