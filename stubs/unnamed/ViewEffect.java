// Stands in for a view-bound effect (CaseLambda 14): the view and the animator it runs; disposing it stops the animator's view work.
package unnamed;

import android.view.View;

public final class ViewEffect {
    public final View view;
    public final ValueSupplier animator;

    public ViewEffect(View view, ValueSupplier animator) {
        this.view = view;
        this.animator = animator;
    }

    /** The effect leaves: animations still queued on the view are dropped. */
    public void dispose() {
        view.clearAnimation();
    }
}
