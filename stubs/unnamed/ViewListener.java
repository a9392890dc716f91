// Stands in for foundation's AndroidPrefetchScheduler: the prefetch scheduler bound to one host View (kept as a tag
// on it). The stand-in composes every lazy item at once, so no prefetch request ever reaches it.
package unnamed;

import android.view.View;

public final class ViewListener implements EventListener {
    public final View view;

    public ViewListener(View view) {
        this.view = view;
    }

    /** A request carries no work in the stand-in (its lists compose every item at once), so nothing is run. */
    @Override
    public void handle(ViewEvent ev) {
    }
}
