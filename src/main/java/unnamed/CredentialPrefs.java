/*
 * Opens the tfcp_credential preferences file and exposes that single instance under two field
 * names.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The remembered login (tfcp_credential: tenant_id, tenant_name, username, password), kept when
 * the user asks to be remembered. The login saves it as loginPrefs.prefs, the login screen reads
 * it as prefs.preferences.
 */
public final class CredentialPrefs {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public CredentialPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Both fields refer to the same object, so a write through
        // one is seen through the other.
        this.prefs = context.getSharedPreferences("tfcp_credential", 0);
        this.preferences = prefs;
    }
}
