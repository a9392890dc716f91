// Stands in for Compose's TextInputService (R8 name Holder): the platform input service and its current session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Holder {
    /** The platform input service (PlatformTextInputService). */
    public final RenderCallbacks callbacks;
    /** The session that may still update the platform input; a newer start replaces it. */
    public final AtomicReference<ChangeNotifier> current = new AtomicReference<>();

    public Holder(RenderCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
