// Stands in for Compose foundation's TextDelegate: the text a text field lays out (its transformed text).
package unnamed;

public final class TextDelegate {
    public final fh text;

    public TextDelegate(fh text) {
        this.text = text;
    }
}
