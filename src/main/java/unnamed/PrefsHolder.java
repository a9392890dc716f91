/*
 * Opens one private preferences file, exposes it under two field names, and writes a user's chosen
 * device.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small settings file tfcp_privacy_consent: the consent flag ("accepted") and the
 * collect screens' per-user flags. Read as prefs by the screens and as preferences through
 * ConsentStore.storage.
 */
public final class PrefsHolder {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public PrefsHolder(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("tfcp_privacy_consent", 0);
        // Both fields hold the same instance, so a write through either one is seen through the
        // other.
        this.preferences = prefs;
    }

    /** The device a user picked, kept per user id (the key DeviceViewModel and Poller read back). */
    public final void save(long userId, String deviceId, String deviceName) {
        // Both keys go through one editor and are applied together; for example, userId 42 writes
        // selected_device_id_42 and selected_device_name_42.
        prefs.edit().putString("selected_device_id_" + userId, deviceId)
                .putString("selected_device_name_" + userId, deviceName).apply();
    }
}
