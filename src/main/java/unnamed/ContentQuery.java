package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Kinds of server content a content route shows; {@code type} is the contentType code the routes
 * carry and the content endpoints take, {@code title} the screen title.
 */
public enum ContentQuery {
    USER_AGREEMENT("1", "\u7528\u6237\u534f\u8bae"),
    PRIVACY_POLICY("2", "\u9690\u79c1\u653f\u7b56");

    /**
     * Types whose detail title gets no "details" suffix besides the two agreements. No caller
     * names a member, so it is empty.
     */
    public static final Set<ContentQuery> plainTypes = Collections.emptySet();
    public static final ContentQueryCompanion Companion = new ContentQueryCompanion();
    // The login files read the same companion under a lower-case name.
    public static final ContentQueryCompanion companion = Companion;

    public final String type;
    public final String title;

    ContentQuery(String type, String title) {
        this.type = type;
        this.title = title;
    }
}
