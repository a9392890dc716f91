/*
 * Activity lifecycle callbacks that write a breadcrumb of the activity and its step on create,
 * resume, pause and destroy, and that try pending report uploads on every resume. Start, stop and
 * state saving are ignored.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Leaves a breadcrumb for each activity step, so a crash report shows where the user was, and
 * tries the pending report upload whenever an activity comes to the front.
 */
public final class CrashCallbacks implements Application.ActivityLifecycleCallbacks {
    private static void note(Activity activity, String step) {
        // The text is the activity's simple class name followed by the step; for example, a class
        // named LoginActivity gives "LoginActivity resumed". An anonymous class yields an empty
        // name.
        CrashReporter.INSTANCE.appendBreadcrumb("ACTIVITY", activity.getClass().getSimpleName() + " " + step);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        note(activity, "created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        note(activity, "resumed");
        // The breadcrumb is written first, so it is in the trail before any upload work begins.
        // Uploads are attempted on every resume, not just once.
        CrashReporter.uploadPendingReports();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        note(activity, "paused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        note(activity, "destroyed");
    }
}
