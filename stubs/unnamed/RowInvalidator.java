// Stands in for the markdown renderer's table row invalidator (decompiled in StackedTextSpan as HeightCallbackHolder, a name other files use for other holders).
package unnamed;

import android.widget.TextView;

public class RowInvalidator {
    /** The view showing the table. */
    public final TextView view;
    /** Posted on the view when a row's height changes. */
    public final PendingViewUpdate action;

    public RowInvalidator(TextView view) {
        this.view = view;
        this.action = new PendingViewUpdate(view);
    }
}
