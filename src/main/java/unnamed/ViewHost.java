/*
 * Extends ViewParent with accessors for a level, a controller, a container and a parent host, plus
 * reset, listener setup, invalidate and requestLayout.
 */
package unnamed;

import android.view.ViewParent;

public interface ViewHost extends ViewParent {
    int getLevel();

    void reset();

    ViewController getController();

    void setListener(Listener listener);

    ViewContainer getContainer();

    ViewHost getParentHost();

    void invalidate();

    void requestLayout();
}
