// Stands in for compose-ui's MultiParagraph under its R8 name pe2: h = its paragraphs (gs2) in order.
package unnamed;

import java.util.ArrayList;

public final class pe2 {
    public final ArrayList h;

    public pe2(ArrayList paragraphs) {
        this.h = paragraphs;
    }
}
