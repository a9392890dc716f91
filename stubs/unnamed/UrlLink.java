// Stands in for Compose's LinkAnnotation.Url: a link opening url, unless its handler takes the click.
package unnamed;

public final class UrlLink extends LinkAction {
    public final String url;
    public final LinkListener handler;

    public UrlLink(String url, LinkListener handler) {
        this.url = url;
        this.handler = handler;
    }
}
