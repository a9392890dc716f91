// Stands in for androidx.compose.ui.focus.FocusProperties as an interop view's focus node fills it: whether the node
// can take focus and where the focused child of the hosted view sits.
package unnamed;

import android.graphics.Rect;

public interface SemanticsInfo {
    void setFocusable(boolean focusable);

    void setFocusedRect(Rect rect);
}
