// Stands in for the markdown renderer's table re-layout action: setting the view's text again lays the rows out anew.
package unnamed;

import android.widget.TextView;

public final class PendingViewUpdate implements Runnable {
    public final TextView view;

    public PendingViewUpdate(TextView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setText(view.getText());
    }
}
