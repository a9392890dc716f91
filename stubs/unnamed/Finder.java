// Stands in for Compose text's AnnotatedString as a clickable text's click reads its string annotations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Finder {
    public final String text;
    public final List<TaggedRange> annotations;

    public Finder(String text, List<TaggedRange> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    /** getStringAnnotations(tag, start, end): that tag's annotations whose span meets [start, end]; an empty
     *  query (a click offset) meets the spans that hold it. */
    public List<TaggedRange> annotationsAt(String tag, int start, int end) {
        List<TaggedRange> found = new ArrayList<>();
        for (TaggedRange range : annotations) {
            boolean meets = start == end
                    ? range.start <= start && start < range.end
                    : start < range.end && range.start < end;
            if (meets && tag.equals(range.tag)) {
                found.add(range);
            }
        }
        return found;
    }
}
