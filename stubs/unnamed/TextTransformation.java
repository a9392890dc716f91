// Stands in for compose ui-text's VisualTransformation under a renamed name: the text a field shows for its value.
package unnamed;

public interface TextTransformation {
    /** filter(text): the shown text and its offset mapping. */
    MappedText a(fh text);

    /** VisualTransformation.None: the value as it is, offsets unchanged. */
    TextTransformation NONE = text -> new MappedText(text, MappedText.OffsetMap.IDENTITY);
}
