// Stands in for kotlin.collections.EmptyList under its renamed name (the same shared empty list).
package unnamed;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() { }
}
