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

    /** OffsetMapping: original offsets to offsets in the transformed text, and back. */
    public interface OffsetMap {
        /** The mapping of an untransformed text: every offset maps to itself. */
        OffsetMap IDENTITY = new OffsetMap() {
            @Override
            public int originalToTransformed(int offset) {
                return offset;
            }

            @Override
            public int transformedToOriginal(int offset) {
                return offset;
            }
        };

        int originalToTransformed(int offset);

        int transformedToOriginal(int offset);

        /** transformedToOriginal under the name the text field's selection case gives it. */
        default int n(int offset) {
            return transformedToOriginal(offset);
        }

        /** The name the text field's draw gives it. */
        default int toTransformed(int offset) {
            return originalToTransformed(offset);
        }
    }
}
