// Stands in for compose-ui's MultiParagraph under its R8 name pe2: h = its paragraphs (gs2) in order.
package unnamed;

import java.util.ArrayList;

public final class pe2 {
    public final ArrayList h;

    public pe2(ArrayList paragraphs) {
        this.h = paragraphs;
    }

    /** lineForOffset, lineTop, lineBottom: the stand-in lays a text out as one paragraph, whose lines these are. */
    public int lineForOffset(int offset) {
        // Reads only the first paragraph, whereas with several Compose's MultiParagraph first
        // finds the paragraph that holds the offset.
        return first().lineForOffset(offset);
    }

    public float lineTop(int line) {
        return first().lineTop(line);
    }

    public float lineBottom(int line) {
        return first().lineBottom(line);
    }

    private gs2.Paragraph first() {
        return ((gs2) h.get(0)).a;
    }

    /** MultiParagraph.paint(canvas, color, ...): each paragraph in one solid colour, the canvas moved down past it. */
    public static void paintWithColor(pe2 multiParagraph, m10 canvas, long color, ls3 shadow, i74 decoration, jv0 drawStyle) {
        gu solid = (alpha, size, paint) -> paint.setColor(color);
        ArrayList paragraphs = multiParagraph.h;
        float moved = 0.0f;
        for (int index = 0; index < paragraphs.size(); index++) {
            gs2 info = (gs2) paragraphs.get(index);
            info.a.g(canvas, solid, 1.0f, shadow, decoration, drawStyle);
            canvas.g(0.0f, info.a.b());
            moved += info.a.b();
        }
        canvas.g(0.0f, -moved);
    }
}
