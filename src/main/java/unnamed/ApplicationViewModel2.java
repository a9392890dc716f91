/*
 * Adds no state or behaviour to ApplicationViewModel; its constructor only passes the Application
 * up, so it differs from the base class only by type.
 */
package unnamed;

import android.app.Application;

/**
 * The record screen's view model (CollectScreenKt resolves it per back-stack entry); the screen
 * reads only its Application context, for the USB check before a capture (checkCollectMode).
 */
public final class ApplicationViewModel2 extends ApplicationViewModel {
    public ApplicationViewModel2(Application application) {
        super(application);
    }
}
