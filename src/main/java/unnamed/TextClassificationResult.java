/*
 * An immutable value that pairs a text, a selection range packed into a long, and the
 * TextClassification produced for it. equals, hashCode and toString all use the three fields, and
 * the selection is compared and printed through TextRanges.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // Two results are equal only when text, selection range and classification all match. The
        // selection is compared with rangeEquals rather than as a plain long.
        return ObjectsUtil.areEqual(this.text, textClassificationResult.text) && TextRanges.rangeEquals(this.selection, textClassificationResult.selection) && ObjectsUtil.areEqual(this.textClassification, textClassificationResult.textClassification);
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash times 31, mixed with the packed selection by
        // HashUtils.mixLong, plus the classification's hash.
        int textHash = this.text.hashCode() * 31;
        int stability = TextRanges.stability;
        int withSelection = HashUtils.mixLong(textHash, 31, this.selection);
        return ObjectHashes.hashCodeOf(this.textClassification) + withSelection;
    }

    @Override
    public final String toString() {
        // The selection is printed with rangeToString instead of as the raw long.
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextRanges.rangeToString(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
