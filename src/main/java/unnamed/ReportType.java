/*
 * Two report kinds, each carrying the path segment that ReportUrls.build puts after /report/.
 */
package unnamed;

/** Customer report pages built from a status and uuid (ReportUrls). */
public enum ReportType {
    Lifecycle("lifecycle"),
    Merge("merge");

    public final String path;

    ReportType(String path) {
        this.path = path;
    }
}
