// Stands in for a text widget's text-classifier slot: the widget's context and kind, and the session made for it.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class TextClassifierHolder {
    public final Context context;
    public final WidgetType widgetType;
    public TextClassifier classifier;
    /** The key the context menu's classification entries carry. */
    public final Object owner = new Object();
    /** Locked while a classification result waits in [result]; the context menu unlocks it when it takes one. */
    public final Mutex queue = MutexKt.Mutex(false);
    /** The latest classification of the selected text (a TextClassificationResult), or null. */
    public final MutableState result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public TextClassifierHolder(Context context, WidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
