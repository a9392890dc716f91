// Stands in for androidx.compose.ui.text.input.TransformedText (text shown after a visual transformation, and the
// offset mapping between it and the original) under the renamed name MappedText.
package unnamed;

public final class MappedText {
    public final Object text;
    public final OffsetMap offsetMapping;

    public MappedText(Object text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    /** OffsetMapping: original offsets to offsets in the transformed text. */
    public interface OffsetMap {
        int originalToTransformed(int offset);

        /** The name the text field's draw gives it. */
        default int toTransformed(int offset) {
            return originalToTransformed(offset);
        }
    }
}
