/*
 * An immutable record of one report's share data: the report's id, the text to send and the link.
 */
package unnamed;

/** The text a user shares for a report: who it is for and the page's link. */
public final class ShareCode {
    public final long reportId;
    public final String text;
    public final String url;

    public ShareCode(long reportId, String text, String url) {
        this.reportId = reportId;
        this.text = text;
        this.url = url;
    }
}
