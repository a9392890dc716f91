/*
 * Wraps a list of items. The list reference is stored as given, so later changes to that list show
 * through items.
 */
package unnamed;

import java.util.List;

/**
 * The services a service section lists (ComposeLambda2's default kind, ApiHolder.serviceSection). Nothing in the tree
 * builds that case; the type rests on its cast and name: the items, each shown by its text.
 */
public final class ServiceList {
    public final List<?> items;

    public ServiceList(List<?> items) {
        this.items = items;
    }
}
