// Stands in for Compose's LinkAnnotation: a link over a piece of text (a URL or a tagged click).
package unnamed;

public abstract class LinkAction {
}
