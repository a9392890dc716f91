// Stands in for Compose foundation's text-classification context menu item (API 28+): the classification of the
// selected text and which of its actions the item runs (negative: the classification's own primary action).
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassificationItem extends ContextMenuEntry {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassificationItem(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
