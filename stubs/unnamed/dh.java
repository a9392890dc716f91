// Stands in for Compose's AnnotatedString.Builder under its R8 name: plain text with link ranges.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class dh {
    private final StringBuilder text = new StringBuilder();
    private final List<fh.Link> links = new ArrayList<>();
    private final List<Integer> open = new ArrayList<>();

    /** append(text). */
    public void b(String value) {
        text.append(value);
    }

    /** pushLink(link): the link covers what is appended until pop; returns its index for pop. */
    public int e(s32 link) {
        links.add(new fh.Link(link, text.length()));
        open.add(links.size() - 1);
        return open.size() - 1;
    }

    /** pop(index): closes the link opened at index and every one opened after it. */
    public void d(int index) {
        // An index at or above the number of open links does nothing here, whereas Compose's
        // pop(index) throws IllegalStateException when index is not below its stack size.
        while (open.size() > index) {
            links.get(open.remove(open.size() - 1)).end = text.length();
        }
    }

    /** toAnnotatedString(). */
    public fh h() {
        return new fh(text.toString(), new ArrayList<>(links));
    }
}
