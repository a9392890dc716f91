/*
 * Static helpers for the settings page: the device id comes straight from
 * ErrorMessagesKt.getDeviceId, and the badge icon is looked up in IconPlaceholders by its fixed
 * name.
 */
package unnamed;

import android.content.Context;

/** The settings page's own helpers: this phone's device id (as a login reports it) and the profile badge icon. */
public final class AppUtils {
    private AppUtils() {
    }

    public static String localDeviceId(Context context) {
        return ErrorMessagesKt.getDeviceId(context);
    }

    public static VectorIcon badgeIcon() {
        return IconPlaceholders.named("Filled.VerifiedUser");
    }
}
