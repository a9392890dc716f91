/*
 * Joins the parts as given: buildPath(7, "fingerprints") is "records/7/fingerprints", with no
 * trailing slash and no checks.
 */
package unnamed;

/** Where a record's files live under the app's files directory: records/{id}/{kind}, e.g. records/7/fingerprints/. */
public final class PathUtils {
    private PathUtils() {
    }

    public static String buildPath(long recordId, String kind) {
        return "records/" + recordId + "/" + kind;
    }
}
