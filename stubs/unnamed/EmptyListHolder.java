// Stands in for kotlin.collections.EmptyList under the renamed holder EmptyListHolder (INSTANCE = emptyList()).
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    private EmptyListHolder() { }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
