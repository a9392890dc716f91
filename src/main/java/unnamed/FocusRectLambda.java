/*
 * Focus callback for a FocusNode, selected by id. In case 0, when the node's Android view holds no
 * focus, it reads the focus owner's focused bounds and shifts them from root-view screen
 * coordinates into the view's own. It then asks FocusUtils.matches whether the view accepts focus
 * from the event's direction, and marks the event handled if not. Any other id only resolves the
 * view and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.graphics.Rect;
import android.view.View;

public final class FocusRectLambda extends Lambda<Object> implements Collector, DoubleMapper {
    public final int id;
    public final FocusNode focusNode;

    public FocusRectLambda(FocusNode focusNode, int id) {
        super(1);
        this.id = id;
        this.focusNode = focusNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        FocusNode focusNode = this.focusNode;
        switch (id) {
            case 0:
                FocusEvent event = (FocusEvent) obj;
                View view = DelayHelper.findViewFor(focusNode);
                boolean isFocused = view.isFocused();
                // A view that already has focus, or contains the focused view, needs no transfer,
                // so the event is left as it is.
                if (isFocused || view.hasFocus()) {
                    break;
                }

                FocusController focusOwner = ((NodeHost) ApiHolder.getHost(focusNode)).getFocusOwner();
                View rootView = ItemUtils.findRootView(focusNode);

                Integer direction = FocusUtils.keyOf(event.direction);

                int[] parentLoc = new int[2];
                rootView.getLocationOnScreen(parentLoc);

                int[] childLoc = new int[2];
                view.getLocationOnScreen(childLoc);

                FocusTarget focusedDest = FocusHelper.findTarget(((DefaultFocusController) focusOwner).rootNode);
                Rect focusedRect = null;
                CropRect cropRect;
                if (focusedDest != null) {
                    cropRect = FocusHelper.toBounds(focusedDest);
                } else {
                    cropRect = null;
                }
                // With no focused target the rect stays null, and matches is called without a
                // reference rectangle.
                if (cropRect != null) {
                    // Moves the focused bounds from the root view into this view's coordinates
                    int anchorLeft = parentLoc[0];
                    int anchorTop = parentLoc[1];
                    int targetLeft = childLoc[0];
                    int targetTop = childLoc[1];

                    // Bounds with left 100, the root at screen x 0 and the view at x 40 give a
                    // local left of 60; the float bounds are truncated toward zero.
                    int leftInt = (int) cropRect.left + anchorLeft - targetLeft;
                    int topInt = (int) cropRect.top + anchorTop - targetTop;
                    int rightInt = (int) cropRect.right + anchorLeft - targetLeft;
                    int bottomInt = (int) cropRect.bottom + anchorTop - targetTop;

                    focusedRect = new Rect(leftInt, topInt, rightInt, bottomInt);
                }

                boolean passed = FocusUtils.matches(view, direction, focusedRect);
                if (!passed) {
                    event.handled = true;
                }
                break;
            default:
                FocusEvent event2 = (FocusEvent) obj;

                View view2 = DelayHelper.findViewFor(focusNode);
                break;
        }

        return Unit.INSTANCE;
    }
}
