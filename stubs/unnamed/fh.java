// Stands in for Compose's AnnotatedString under its R8 name: the text and its link ranges.
package unnamed;

import java.util.List;

public final class fh implements CharSequence {
    /** A link annotation over text[start, end). */
    public static final class Link {
        public final s32 link;
        public final int start;
        public int end;

        Link(s32 link, int start) {
            this.link = link;
            this.start = start;
            this.end = start;
        }
    }

    public final String text;
    public final List<Link> links;
    /** The text under its R8 name. */
    public final CharSequence b;
    /** The span-style ranges (eh of ex3) under their R8 name; null: the stand-in's texts carry no span styles. */
    public final List<eh> c;

    public fh(String text, List<Link> links) {
        this.text = text;
        this.links = links;
        this.b = text;
        this.c = null;
    }

    /** A colour per character: the base, or a link's style colour over its range. */
    public long[] colors(long base) {
        long[] out = new long[text.length()];
        java.util.Arrays.fill(out, base);
        for (Link link : links) {
            if (link.link.styles != null && link.link.styles.style != null && UiWidgets.isSpecified(link.link.styles.style.color)) {
                java.util.Arrays.fill(out, link.start, link.end, link.link.styles.style.color);
            }
        }
        return out;
    }

    @Override public int length() { return text.length(); }
    @Override public char charAt(int index) { return text.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
    @Override public String toString() { return text; }
}
