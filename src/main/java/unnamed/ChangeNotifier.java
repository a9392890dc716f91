package unnamed;

import kotlin.jvm.internal.Intrinsics;
/**
 * Compose's TextInputSession: forwards a text field's new value to the platform input only while it is
 * still the input service's current session.
 */
public final class ChangeNotifier implements InputSession {

    public final Holder owner;
    public final RenderCallbacks callbacks;

    public ChangeNotifier(Holder holder, RenderCallbacks content) {
        this.owner = holder;
        this.callbacks = content;
    }

    @Override
    public final void updateState(EditorValue key, EditorValue routeId) {
        Holder owner = this.owner;
        ChangeNotifier current = (ChangeNotifier) owner.current.get();
        // A notifier that has been replaced in the owner drops the event silently.
        if (Intrinsics.areEqual(current, this)) {
            this.callbacks.onBind(key, routeId);
        }
    }
}
