/*
 * Links focus changes in a Compose host view to the Android AutofillManager. When focus leaves a
 * node whose semantics hold key g or h, that node's id is passed with the view and the manager to
 * SystemServices.d0. When focus reaches such a node, an AutofillBoundsCallback for its id is
 * registered with the bounds tracker. The constructor resolves the view's AutofillId once and
 * keeps it for the listener's lifetime.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillNodeListener extends NodeBase implements FocusChangeListener {
    public final AutofillManagerHolder context;
    public final SemanticsTree manager;
    public final ComposeHostView view;
    public final BoundsTracker bounds;
    public final Rect visibleRect;
    public final AutofillId autofillId;
    public final PendingIdSet pendingEvents;
    public boolean pendingRequest;
    public final String tag;

    /**
     * Throws "Required value was null." when the host view yields no autofill id or the conversion
     * returns null, so a listener exists only for a view that has an AutofillId.
     */
    public AutofillNodeListener(AutofillManagerHolder managerHolder, SemanticsTree semanticsTree, ComposeHostView hostView, BoundsTracker semanticsMap, String str) {
        this.context = managerHolder;
        this.manager = semanticsTree;
        this.view = hostView;
        this.bounds = semanticsMap;
        this.tag = str;
        this.visibleRect = new Rect();
        SystemServices.Q(hostView);
        ViewAutofillId viewAutofillId = ComposeHelpersKt.getAutofillId(hostView);
        AutofillId autofillIdV = viewAutofillId != null ? SystemServices.v(viewAutofillId.a) : null;
        if (autofillIdV == null) {
            throw FingerLogFormatter.b("Required value was null.");
        }
        this.autofillId = autofillIdV;
        this.pendingEvents = new PendingIdSet();
    }

    @Override
    public final void a(FocusTarget previous, FocusTarget current) {
        LayoutNodeRef previousNode;
        SemanticsConfig previousConfig;
        // Any step of this chain can be null, and a null at any step skips the previous-node
        // handling without error.
        if (previous != null && (previousNode = ApiHolder.Q(previous)) != null && (previousConfig = previousNode.w()) != null) {
            PropertyMap properties = previousConfig.a;
            if (properties.b(SemanticsKeys.g) || properties.b(SemanticsKeys.h)) {
                SystemServices.d0((AutofillManager) this.context.b, this.view, previousNode.b);
            }
        }
        if (current != null) {
            LayoutNodeRef currentNode = ApiHolder.Q(current);
            if (currentNode != null) {
                SemanticsConfig currentConfig = currentNode.w();
                if (currentConfig != null) {
                    PropertyMap properties2 = currentConfig.a;
                    if (properties2.b(SemanticsKeys.g) || properties2.b(SemanticsKeys.h)) {
                        // The callback is keyed by the node id b, so a later focus on the same
                        // node passes the same key to bounds.b.i.
                        int i = currentNode.b;
                        this.bounds.b.i(i, new AutofillBoundsCallback(this, i));
                    }
                }
            }
        }
    }
}
