/*
 * Keeps runtime permission denials in a private SharedPreferences file opened from the application
 * context; clearCameraDenial removes the camera key and applies asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PermissionDenialStore {
    public final SharedPreferences preferences;

    public PermissionDenialStore(Context context) {
        context.getClass();
        this.preferences = context.getApplicationContext().getSharedPreferences("tfcp_runtime_permission_denials", 0);
    }

    public final void clearCameraDenial() {
        preferences.edit().remove("android.permission.CAMERA").apply();
    }
}
