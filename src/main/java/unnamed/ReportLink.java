/*
 * A PendingReport that also keeps the report id. It passes title and URL to the parent and holds
 * them in its own fields as well.
 */
package unnamed;

/** A report page to open: its id, title and URL (the pending report a list opens as (title, url)). */
public final class ReportLink extends PendingReport {
    public final long reportId;
    public final String title;
    public final String url;

    public ReportLink(long reportId, String title, String url) {
        super(title, url);
        this.reportId = reportId;
        this.title = title;
        this.url = url;
    }
}
