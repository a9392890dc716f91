/*
 * Holds the downloaded file next to its pages, one Bitmap per page in the order renderPdfPages
 * returned them.
 */
package unnamed;

import android.graphics.Bitmap;
import java.io.File;
import java.util.List;

/** The downloaded PDF (shared from here) and its pages rendered as bitmaps. */
public final class PdfLoaded implements PdfLoadState {
    public final File file;
    public final List<Bitmap> pages;

    public PdfLoaded(File file, List<Bitmap> pages) {
        this.file = file;
        this.pages = pages;
    }
}
