// Stands in for Compose's TextLinkScope: the annotated text whose links a text composable handles.
package unnamed;

public final class LinkSource {
    public final fh text;

    public LinkSource(fh text) {
        this.text = text;
    }
}
