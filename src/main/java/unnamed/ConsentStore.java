/*
 * A view model that wraps a preferences holder and reports whether consent was given.
 */
package unnamed;

import android.content.Context;

/**
 * The privacy consent behind the privacy graph: accepting writes "accepted" into
 * tfcp_privacy_consent, after which TfcpApp may start its crash reporter.
 */
public final class ConsentStore extends BaseViewModel {
    public final PrefsHolder storage;

    public ConsentStore(Context context) {
        this.storage = new PrefsHolder(context);
    }

    public boolean accepted() {
        // Reads the boolean key "accepted", which gives false when it was never written.
        return storage.prefs.getBoolean("accepted", false);
    }
}
