// Stands in for the markdown renderer's table cell re-layout: a drawable in the cell changed, so the cell's layout is built again.
package unnamed;

import android.view.View;

public final class LayoutInvalidator implements Runnable {
    public final StackedTextSpan span;
    public final int index;
    public final int width;
    public final CellData cell;

    public LayoutInvalidator(StackedTextSpan span, int index, int width, CellData cell) {
        this.span = span;
        this.index = index;
        this.width = width;
        this.cell = cell;
    }

    @Override
    public void run() {
        // Only a span shown in a view has anything to redraw.
        RowInvalidator invalidator = span.heightCallback;
        if (invalidator != null) {
            span.layouts.remove(index);
            span.buildLayout(index, width, cell);
            View view = invalidator.view;
            view.removeCallbacks(invalidator.action);
            view.post(invalidator.action);
        }
    }
}
