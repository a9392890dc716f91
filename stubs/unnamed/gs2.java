// Stands in for compose-ui's ParagraphInfo under its R8 name gs2: the paragraph a laid out in a multi-paragraph text.
package unnamed;

public final class gs2 {
    public final Paragraph a;

    public gs2(Paragraph paragraph) {
        this.a = paragraph;
    }

    /** A laid out paragraph: g paints it with a brush, b() is its height, and its lines by offset and edge. */
    public interface Paragraph {
        void g(m10 canvas, gu brush, float alpha, ls3 shadow, i74 decoration, jv0 drawStyle);

        float b();

        /** getLineForOffset, getLineTop and getLineBottom of the laid out text. */
        int lineForOffset(int offset);

        float lineTop(int line);

        float lineBottom(int line);
    }
}
