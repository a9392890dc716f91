package unnamed;

/** What the PDF viewer shows: loading, the downloaded file with its rendered pages, or an error. */
public interface PdfLoadState {
}
