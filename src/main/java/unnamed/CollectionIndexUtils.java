package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * R8 merged Kotlin's kotlin.collections helpers with Compose padding and app screen helpers into
 * this class; the library members are one-line calls into the real package. CollectionUtils2
 * holds the same library members.
 */
public class CollectionIndexUtils {
    protected CollectionIndexUtils() {
    }

    public static List listOf(Object... items) { return CollectionsKt.listOf(items); }

    public static List listOfSingle(Object item) { return Collections.singletonList(item); }

    public static int lastIndex(List items) { return items.size() - 1; }

    public static int collectionSizeOrDefault(Iterable items, int fallback) { return items instanceof Collection ? ((Collection) items).size() : fallback; }

    public static int sizeOrDefault(Iterable items, int fallback) { return collectionSizeOrDefault(items, fallback); }

    public static RuntimeException throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); return null; }

    public static RuntimeException throwCountOverflow() { throw new ArithmeticException("Count overflow has happened."); }
}
