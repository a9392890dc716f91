/*
 * Finds a content kind by its code string, either statically or through the companion instance.
 */
package unnamed;

/** Looks a content kind up by its contentType code. */
public final class ContentQueryCompanion {
    ContentQueryCompanion() {
    }

    /** The kind with this code, or null when none has it. */
    public static ContentQuery find(String code) {
        // Scans in declaration order and returns the first kind whose code equals the argument.
        // "4" gives SCIENTIFIC_BASIS, while an unknown code or null gives null, because
        // equals(null) is false.
        for (ContentQuery query : ContentQuery.values()) {
            if (query.type.equals(code)) {
                return query;
            }
        }
        return null;
    }

    /** Same as find; the routes call it through the companion instance. */
    public ContentQuery fromCode(String code) {
        // Calls the static find, so both paths give the same result.
        return find(code);
    }
}
