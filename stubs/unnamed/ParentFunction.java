// Stands in for androidx.activity's findViewTreeOnBackPressedDispatcherOwner lambdas (R8 name ParentFunction): a view's parent, and the back-dispatcher owner set on a view.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedDispatcherOwner;

public final class ParentFunction implements ValueFunction {
    /** The view's parent when it is a View, else null (ends the walk up the tree). */
    public static final ParentFunction PARENT = new ParentFunction(0);
    /** The OnBackPressedDispatcherOwner tagged on the view, or null. */
    public static final ParentFunction OWNER = new ParentFunction(1);

    public final int kind;

    public ParentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        View view = (View) item;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = view.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner);
        return owner instanceof OnBackPressedDispatcherOwner ? owner : null;
    }
}
