package unnamed;

import kotlin.jvm.internal.Intrinsics;
/**
 * Forwards bind events only while it is still the owner's current notifier.
 */
public final class ChangeNotifier {

    public final Holder owner;
    public final RenderCallbacks callbacks;

    public ChangeNotifier(Holder holder, RenderCallbacks content) {
        this.owner = holder;
        this.callbacks = content;
    }

    public final void dispatch(StateEntry key, StateEntry routeId) {
        Holder owner = this.owner;
        ChangeNotifier current = (ChangeNotifier) owner.current.get();
        // A notifier that has been replaced in the owner drops the event silently.
        if (Intrinsics.areEqual(current, this)) {
            this.callbacks.onBind(key, routeId);
        }
    }
}
