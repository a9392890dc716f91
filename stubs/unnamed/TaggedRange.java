// Stands in for Compose text's AnnotatedString.Range: an annotation's item, tag and span.
package unnamed;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(Object item, int start, int end, String tag) {
        // There is no check that start is not after end; Compose's Range rejects a reversed span.
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
