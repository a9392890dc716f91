/*
 * Ties an insets node to a per-view AttachListener that is shared and reference-counted. On
 * attach, it retains the host view's listener, maps it through ownerProvider to insets and reports
 * a change only when they differ. On detach, it releases its hold, and when the count reaches zero
 * it clears the view's listeners.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewInsetsNode extends BaseInsetsNode {
    public DoubleMapper ownerProvider;
    public AttachListener attachListener;

    public ViewInsetsNode(InsetsState insetsState) {
        super(insetsState);
    }

    @Override
    public final void onAttach() {
        View hostView = ConditionUtils.getHostView(this);
        WeakHashMap views = AttachListener.views;
        AttachListener forView = AttachListeners.forView(hostView);
        forView.retain(hostView);
        // ownerProvider must be set before attach, because it is dereferenced here with no null
        // check.
        InsetsState insetsState = (InsetsState) this.ownerProvider.map(forView);
        if (!ObjectsUtil.areEqual(insetsState, this.insets)) {
            this.insets = insetsState;
            onInsetsChanged();
        }
        this.attachListener = forView;
        // The parent attach runs only after the insets and listener are in place.
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View hostView = ConditionUtils.getHostView(this);
        AttachListener attachListener = this.attachListener;
        if (attachListener != null) {
            // This decrement balances the retain made in onAttach, so a view shared by several
            // nodes keeps its listeners until the last node detaches.
            int i = attachListener.refCount - 1;
            attachListener.refCount = i;
            // The last user of this view detached: drop the listeners.
            if (i == 0) {
                int i2 = InsetsCompat.DEFAULT_MODE;
                InsetsListenerCompat.setListener(hostView, null);
                InsetsCompat.setCallback(hostView, null);
                hostView.removeOnAttachStateChangeListener(attachListener.stateListener);
            }
        }
        super.onDetach();
    }
}
