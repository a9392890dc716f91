// Stands in for the drawable callback the markdown renderer sets on a table cell's image: a redraw of the image re-lays its cell.
package unnamed;

import android.graphics.drawable.Drawable;

public final class InvalidateCallback implements Drawable.Callback {
    public final Runnable onInvalidate;

    /** kind is R8's merge tag; the table cell's case is 1. */
    public InvalidateCallback(int kind, Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        onInvalidate.run();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
    }
}
