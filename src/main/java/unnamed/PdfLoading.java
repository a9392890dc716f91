/*
 * Loading carries no data, so one shared instance serves every load.
 */
package unnamed;

/** The PDF is being downloaded and rendered. */
public final class PdfLoading implements PdfLoadState {
    public static final PdfLoading INSTANCE = new PdfLoading();

    private PdfLoading() {
    }
}
