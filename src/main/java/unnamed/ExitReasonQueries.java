/*
 * Reads the system's list of recorded process exits for a package.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

/** The system's record of how earlier runs of this app ended (API 30 and higher). */
public final class ExitReasonQueries {
    private ExitReasonQueries() {
    }

    public static List<ApplicationExitInfo> historicalExitReasons(ActivityManager manager, String packageName) {
        // pid 0 matches every process and maxNum 0 puts no limit on the count. The method exists
        // only on API 30 and higher.
        return manager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
