/*
 * An abstract base whose single final field fixes the View for the subclass's whole lifetime.
 */
package unnamed;

import android.view.View;

/** What posts PendingCallbacks: they run on its view's message queue. */
public abstract class CallbackHost {
    public final View view;

    protected CallbackHost(View view) {
        this.view = view;
    }
}
