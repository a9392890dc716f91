/*
 * Holds the text to show: the exception's message, or 加载失败 when it has none.
 */
package unnamed;

/** Download or rendering failed; the message is shown under "加载失败". */
public final class PdfLoadError implements PdfLoadState {
    public final String message;

    public PdfLoadError(String message) {
        this.message = message;
    }
}
