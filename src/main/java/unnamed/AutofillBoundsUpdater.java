/*
 * Receives new left, top, right and bottom coordinates, stores them in the listener's shared
 * visibleRect, and then reports that rectangle through AutofillApi.notifyViewEntered along with
 * the host view and the id from viewInfo.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillBoundsUpdater extends LayoutLambda implements ComposeLambda4 {
    public final AutofillNodeListener holder;
    public final ViewInfo viewInfo;

    public AutofillBoundsUpdater(AutofillNodeListener autofillNodeListener, ViewInfo viewInfo) {
        super(4);
        this.holder = autofillNodeListener;
        this.viewInfo = viewInfo;
    }

    @Override // unnamed.ComposeLambda4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each Number is truncated by intValue, so a Float 10.7 becomes 10. For example,
        // invoke(10, 20, 110, 70) sets the rect to 10, 20, 110, 70.
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        AutofillNodeListener autofillNodeListener = this.holder;
        // The rect belongs to the listener and is updated in place, so the same Rect instance is
        // passed on every call.
        autofillNodeListener.visibleRect.set(left, top, right, bottom);
        AutofillManagerWrapper managerWrapper = autofillNodeListener.context;
        HostView hostView = autofillNodeListener.view;
        int id = this.viewInfo.id;
        Rect rect = autofillNodeListener.visibleRect;
        AutofillApi.notifyViewEntered((AutofillManager) managerWrapper.manager, hostView, id, rect);
        return Unit.INSTANCE;
    }
}
