// Stands in for the platform calls on a classification's actions (R8 outlined them into a holder).
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import java.util.List;

public final class ClassificationCompat {
    private ClassificationCompat() {
    }

    public static List<RemoteAction> actionsOf(TextClassification classification) {
        return classification.getActions();
    }

    public static boolean shouldShowIcon(RemoteAction action) {
        return action.shouldShowIcon();
    }
}
