// Stands in for a renamed holder of context helpers; readString is the app's device id (the login page shows it).
package unnamed;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static String readString(Context context) {
        return ErrorMessagesKt.getDeviceId(context);
    }
}
