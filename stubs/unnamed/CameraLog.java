// Stands in for CameraX's Logger: camera errors go to android.util.Log.
package unnamed;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
