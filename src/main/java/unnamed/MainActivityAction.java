/*
 * Runs one of two follow-ups to the privacy prompt on the given activity, picked by kind: starting
 * the application's crash reporter, or finishing the activity.
 */
package unnamed;

import android.app.Activity;
import cn.alrono.tfcp.TfcpApp;
import kotlin.Unit;

/**
 * The two activity actions MainActivity hands to the app entry, which passes them on to the
 * privacy graph: 0 runs once the privacy consent is accepted, any other kind when it is declined.
 */
public final class MainActivityAction implements ValueSupplier {
    // Typed as Activity (MainActivity passes itself) so this class does not depend on MainActivity.
    public final Activity activity;
    /**
     * Only 0 starts the reporter; 1, 2 or any other value finishes the activity.
     */
    public final int kind;

    public MainActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The application object must be a TfcpApp for the cast below to succeed.
        if (kind == 0) {
            // The crash reporter may only run after the consent (TfcpApp starts it at launch only
            // when the consent was already given), so accepting starts it now.
            ((TfcpApp) activity.getApplication()).startCrashReporter();
        } else {
            // Without the consent the app cannot be used: declining leaves it.
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
