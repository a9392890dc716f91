/*
 * Builds a fallback name by joining kind and id with no separator, so kind "user" and id 7 give
 * "user7".
 */
package unnamed;

/** Names shown for records that have none of their own. */
public final class DisplayNames {
    private DisplayNames() {
    }

    /** The kind of record followed by its id, e.g. a user without username or nickname. */
    public static String withId(long id, String kind) {
        return kind + id;
    }
}
