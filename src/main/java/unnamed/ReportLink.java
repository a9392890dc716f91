package unnamed;

/** A report page to open: its id, title and URL. */
public final class ReportLink {
    public final long reportId;
    public final String title;
    public final String url;

    public ReportLink(long reportId, String title, String url) {
        this.reportId = reportId;
        this.title = title;
        this.url = url;
    }
}
