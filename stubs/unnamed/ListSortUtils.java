// Stands in for kotlin.collections' in-place sort / sortWith (CollectionsKt) under the renamed holder ListSortUtils.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSortUtils {
    private ListSortUtils() { }

    @SuppressWarnings("unchecked")
    public static void sort(List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }

    @SuppressWarnings("unchecked")
    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
