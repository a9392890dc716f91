// Stands in for Compose's LinkInteractionListener: what a click on a link's text runs.
package unnamed;

public interface LinkListener {
    void invoke(LinkAction link);
}
