// Stands in for R8's API-28 outlines of TextClassificationContext.Builder (the platform class does the work).
package unnamed;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

public final class TextClassifierFactory {
    private TextClassifierFactory() {
    }

    /** The outlines below need API 28 (text classification sessions). */
    public static void ensureAvailable() {
        if (Build.VERSION.SDK_INT < 28) {
            throw new UnsupportedOperationException("TextClassificationContext needs API 28");
        }
    }

    public static TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
