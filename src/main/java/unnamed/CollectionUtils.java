package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8's holder of Kotlin's kotlin.collections helpers; each member is a call into CollectionsKt. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object... items) { return CollectionsKt.listOf(items); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static List toMutableList(Collection items) { return CollectionsKt.toMutableList(items); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }

    public static Set toMutableSet(Iterable items) { return CollectionsKt.toMutableSet(items); }

    public static List plus(Collection items, Iterable more) { return CollectionsKt.plus(items, more); }

    public static List plus(Collection items, Object item) { return CollectionsKt.plus(items, item); }

    public static List merge(Collection items, Iterable more) { return CollectionsKt.plus(items, more); }

    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static List takeLast(List items, int n) { return CollectionsKt.takeLast(items, n); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List chunked(Iterable items, int size) { return CollectionsKt.chunked(items, size); }

    public static boolean contains(Iterable items, Object item) { return CollectionsKt.contains(items, item); }

    public static Object first(Iterable items) { return CollectionsKt.first(items); }

    public static Object firstOrNull(Iterable items) { return CollectionsKt.firstOrNull(items); }

    public static Object single(Iterable items) { return CollectionsKt.single(items); }

    public static Object lastItem(List items) { return CollectionsKt.last(items); }

    public static Object lastOrNull(List items) { return CollectionsKt.lastOrNull(items); }

    public static Comparable min(Collection items) { return (Comparable) Collections.min(items); }

    public static Comparable max(Collection items) { return (Comparable) Collections.max(items); }

    public static Comparable maxOrNull(Collection items) { return items.isEmpty() ? null : max(items); }

    public static float[] toFloatArray(Collection items) { return CollectionsKt.toFloatArray(items); }

    public static int sizeOrDefault(Iterable items, int fallback) { return items instanceof Collection ? ((Collection) items).size() : fallback; }

    /** joinToString with R8's default mask: bit 1 separator, 2 prefix, 4 postfix (8 limit, 16 truncated). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
