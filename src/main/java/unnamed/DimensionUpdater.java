/*
 * Applies a stored height and width to a LayoutState when run, and calls invalidate only if at
 * least one of them differed.
 */
package unnamed;

public final class DimensionUpdater implements Runnable {
    public final LayoutState state;
    public final int newHeight;
    public final int newWidth;

    public DimensionUpdater(LayoutState layoutState, int newHeight, int newWidth) {
        this.state = layoutState;
        this.newHeight = newHeight;
        this.newWidth = newWidth;
    }

    @Override
    public final void run() {
        // z records whether either value changed, so invalidate runs once even when both change
        // and not at all when neither does.
        boolean z = false;
        int i = this.newHeight;
        LayoutState layoutState = this.state;
        if (layoutState.height != i) {
            layoutState.height = i;
            z = true;
        }
        int i2 = this.newWidth;
        if (layoutState.width != i2) {
            layoutState.width = i2;
            z = true;
        }
        if (z) {
            layoutState.invalidate();
        }
    }
}
