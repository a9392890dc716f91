/*
 * Adds nothing to TokenStore; construction just passes the Context on.
 */
package unnamed;

import android.content.Context;

/** TfcpApp's name for the token store; the same preferences and members. */
public final class AuthStore extends TokenStore {
    public AuthStore(Context context) {
        super(context);
    }
}
