// Stands in for the API 34 PendingIntent helper (R8 name PendingIntentHelper) that RemoteActionClickListener sends through.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Bundle;

public final class PendingIntentHelper {
    private PendingIntentHelper() {
    }

    /** Sends the intent with the given activity options. */
    public static void send(PendingIntent intent, Bundle options) throws PendingIntent.CanceledException {
        intent.send(null, 0, null, null, null, null, options);
    }

    /** Allows the sent intent to start an activity from the background (API 34). */
    public static ActivityOptions setPendingIntentBackgroundActivityStartModeAllowed(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
