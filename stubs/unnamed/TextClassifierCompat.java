// Stands in for the platform calls the text-classification menu items make (R8 outlined them into a holder).
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassifierCompat {
    private TextClassifierCompat() {
    }

    @SuppressWarnings("deprecation")
    public static Drawable iconOf(TextClassification classification) {
        return classification.getIcon();
    }

    public static RemoteAction asRemoteAction(Object action) {
        return (RemoteAction) action;
    }
}
