/*
 * Holds one report card's data: id, title, photo URL, an H5 flag, the Word, PDF and H5 links, and
 * the creation time as ready-made text.
 */
package unnamed;

/** A report card of the report list (ReportWidgetsKt.toReportItem): blank links are null, so a chip without one is disabled. */
public final class ReportItem {
    public final long id;
    public final String title;
    public final String photoUrl;
    public final boolean isH5;
    public final String wordUrl;
    public final String pdfUrl;
    public final String h5Url;
    public final String createTimeText;

    public ReportItem(long id, String title, String photoUrl, boolean isH5, String wordUrl, String pdfUrl, String h5Url, String createTime) {
        this.id = id;
        this.title = title;
        this.photoUrl = photoUrl;
        this.isH5 = isH5;
        this.wordUrl = wordUrl;
        this.pdfUrl = pdfUrl;
        this.h5Url = h5Url;
        // The createTime argument is stored unchanged as the display text.
        this.createTimeText = createTime;
    }
}
