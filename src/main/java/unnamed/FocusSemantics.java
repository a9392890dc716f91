/*
 * Reports its Android view's focus into semantics. The node is focusable only while attached and
 * while the view has focusable content. When a descendant holds focus, that descendant's bounds
 * relative to the view are reported too.
 */
package unnamed;

import android.view.View;

public final class FocusSemantics extends NodeBase implements FocusSemanticsHolder {

    @Override
    public final void applyFocusProperties(SemanticsInfo semantics) {
        View view = DelayHelper.findViewFor(this);
        boolean focusable = false;
        if (node.attached && DelayHelper.findViewFor(this).hasFocusable()) {
            focusable = true;
        }

        semantics.setFocusable(focusable);
        View focused = view.findFocus();
        if (focused != null) {
            semantics.setFocusedRect(FocusUtils.boundsOf(focused, view));
        }

    }
}
