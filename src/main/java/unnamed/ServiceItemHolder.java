/*
 * Holds a single immutable title string; the constructor stores it exactly as given, null
 * included.
 */
package unnamed;

/**
 * The heading of a service section (ComposeLambda2's default kind, ApiHolder.serviceSection). Nothing in the tree
 * builds that case; the type rests on its cast and the section's name: the title shown above the services.
 */
public final class ServiceItemHolder {
    public final String title;

    public ServiceItemHolder(String title) {
        this.title = title;
    }
}
