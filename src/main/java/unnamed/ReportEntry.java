/*
 * Holds a home tile's title, an int image resource and the ContentQuery its tap opens.
 */
package unnamed;

/** A picture tile of the home page (learning banners, report editions) and the content it opens. */
public final class ReportEntry {
    public final String title;
    public final int imageRes;
    public final ContentQuery entry;

    public ReportEntry(String title, int imageRes, ContentQuery entry) {
        this.title = title;
        this.imageRes = imageRes;
        this.entry = entry;
    }
}
