// Stands in for a text library's segment: a run from start to end (null: open to the text's end) with its style.
package unnamed;

public final class Segment {
    public final int start;
    public final Object style;
    public final Integer end;

    public Segment(int start, Object style, Integer end) {
        this.start = start;
        this.style = style;
        this.end = end;
    }
}
