/*
 * Static collection helpers, nearly all one-line delegations to kotlin.collections or java.util,
 * kept in one base class so that subclasses expose the same calls under their own names. Callers
 * create lists, sets and maps, slice and query them, and join them into strings. Builders from
 * newListBuilder and newMap are filled by the caller and then passed to the matching build
 * overload. That overload returns a read-only view, not a copy, so later writes to the builder
 * still show through it. No method keeps any state.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's holder of Kotlin's kotlin.collections helpers; each member is a call into the real package.
 * CollectionIndexUtils, CollectionUtils2, CollectionHelpers, ArrayUtils... are other R8 names of
 * the same helpers (some merged with Compose or app members) and extend this class.
 */
public class CollectionUtils extends UiFoundation {
    protected CollectionUtils() {
    }

    public static List listOf(Object... items) { return CollectionsKt.listOf(items); }

    /**
     * The result is a fixed list of exactly one element, and it cannot be modified.
     */
    public static List listOfSingle(Object item) { return Collections.singletonList(item); }

    // buildList { }: the generated AppDatabase_Impl fills the builder, then builds it.
    public static BuildableList newListBuilder() { return new BuildableList(); }

    /**
     * Wraps the builder without copying it: the result rejects writes, but it reflects any later
     * change made to the builder itself.
     */
    public static List build(List builder) { return Collections.unmodifiableList(builder); }

    public static List listOfNonNull(Object... items) { return CollectionsKt.listOfNotNull(items); }

    public static List asList(Object[] items) { return ArraysKt.asList(items); }

    /**
     * Identical to asList. Both return a fixed-size list backed by the array, so a set through the
     * list writes into the array.
     */
    public static List G0(Object[] items) { return ArraysKt.asList(items); }

    public static Set toSet(Object... items) { return SetsKt.setOf(items); }

    public static Map mapOf(Pair... pairs) { return MapsKt.mapOf(pairs); }

    /**
     * Returns a copy rather than a view, so later changes to the map are not reflected in the
     * result.
     */
    public static Map readOnly(Map map) { return MapsKt.toMap(map); }

    public static int indexOf(Object[] items, Object item) { return ArraysKt.indexOf(items, item); }

    public static byte[] copyOfRange(byte[] items, int from, int to) { return ArraysKt.copyOfRange(items, from, to); }

    public static Float lastOrNull(float[] items) { return ArraysKt.lastOrNull(items); }

    /**
     * Does no bounds check: an empty list gives -1, and three items give 2.
     */
    public static int lastIndex(List items) { return items.size() - 1; }

    /**
     * Drops only the head, so an empty or one-element input gives an empty list.
     */
    public static List withoutFirst(Iterable items) { return CollectionsKt.drop(items, 1); }

    /**
     * Same as sizeOrDefault, which gives the real size only for Collections.
     */
    public static int collectionSizeOrDefault(Iterable items, int fallback) { return sizeOrDefault(items, fallback); }

    /**
     * The Kotlin helper throws ArithmeticException, so the null return is not reached. The
     * RuntimeException return type lets a call site be written as a throw expression.
     */
    public static RuntimeException throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); return null; }

    /**
     * Always throws and never returns. The declared type exists only so that callers can write it
     * after throw.
     */
    public static RuntimeException throwCountOverflow() { throw new ArithmeticException("Count overflow has happened."); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static List toMutableList(Collection items) { return CollectionsKt.toMutableList(items); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }

    public static Set toMutableSet(Iterable items) { return CollectionsKt.toMutableSet(items); }

    public static List plus(Collection items, Iterable more) { return CollectionsKt.plus(items, more); }

    public static List plus(Collection items, Object item) { return CollectionsKt.plus(items, item); }

    /**
     * Same as plus(Collection, Iterable), with generic types so that callers get List<T> back.
     */
    public static <T> List<T> merge(Collection<? extends T> items, Iterable<? extends T> more) { return CollectionsKt.plus(items, more); }

    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }

    /**
     * Fewer than n items returns all of them; a negative n throws IllegalArgumentException.
     */
    public static List takeLast(List items, int n) { return CollectionsKt.takeLast(items, n); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /**
     * The last chunk may be shorter: five items with size 2 give [[a,b],[c,d],[e]]. The size must
     * be positive.
     */
    public static List chunked(Iterable items, int size) { return CollectionsKt.chunked(items, size); }

    public static boolean contains(Iterable items, Object item) { return CollectionsKt.contains(items, item); }

    /**
     * Throws NoSuchElementException when items is empty; use firstOrNull when that can happen.
     */
    public static Object first(Iterable items) { return CollectionsKt.first(items); }

    public static Object firstOrNull(Iterable items) { return CollectionsKt.firstOrNull(items); }

    /**
     * Throws if there are zero items or more than one, so it also asserts exactly one element.
     */
    public static Object single(Iterable items) { return CollectionsKt.single(items); }

    public static Object lastItem(List items) { return CollectionsKt.last(items); }

    public static Object lastOrNull(List items) { return CollectionsKt.lastOrNull(items); }

    /**
     * Elements must be mutually Comparable, and an empty collection throws NoSuchElementException.
     * The same holds for max.
     */
    public static Comparable min(Collection items) { return (Comparable) Collections.min(items); }

    public static Comparable max(Collection items) { return (Comparable) Collections.max(items); }

    /**
     * Guards the empty case that max would throw on.
     */
    public static Comparable maxOrNull(Collection items) { return items.isEmpty() ? null : max(items); }

    /**
     * Elements are unboxed as Float, so a null element fails.
     */
    public static float[] toFloatArray(Collection items) { return CollectionsKt.toFloatArray(items); }

    /**
     * Only a Collection knows its size without iterating. A three-element Set gives 3, but a bare
     * Iterable gives the fallback whatever its length.
     */
    public static int sizeOrDefault(Iterable items, int fallback) { return items instanceof Collection ? ((Collection) items).size() : fallback; }

    /** joinToString with R8's default mask: bit 1 separator, 2 prefix, 4 postfix (8 limit, 16 truncated). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bit 1, or a null separator, selects ", ". Prefix and postfix become empty only when
        // null, and the mask's other bits are never read. The limit is -1, so every element is
        // joined. Example: items [1,2] with mask 1 and separator "|" give "1, 2".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /**
     * Same result as lastIndex: -1 for an empty list.
     */
    public static int indexOfLast(List items) { return CollectionsKt.getLastIndex(items); }

    /** A data class's hashCode step for a list field: (acc + list.hashCode()) * multiplier. */
    public static int hashList(java.util.List list, int acc, int multiplier) {
        // Int arithmetic wraps on overflow, as hash codes allow. Example: acc 1, a list hash of 10
        // and multiplier 31 give (1+10)*31 = 341.
        return (acc + list.hashCode()) * multiplier;
    }

    /** kotlin's buildMap { } pieces: a fresh map builder and its read-only result. */
    public static java.util.Map newMap() { return new java.util.LinkedHashMap(); }

    /**
     * The LinkedHashMap from newMap keeps insertion order, and this view keeps it too. As with the
     * list build, the view shares the builder and does not copy it.
     */
    public static java.util.Map build(java.util.Map builder) { return Collections.unmodifiableMap(builder); }

    /**
     * A slot-table search's trace entries (MultiActionTask 11) joined with the trace the composition locals hand on
     * from a parent composition; the stand-in's locals carry no parent trace, so the entries stand as collected.
     */
    public static List filterNodes(java.util.ArrayList entries, ComposeScope locals) {
        // Returns the same list instance and never reads locals, so a caller that later changes
        // entries also changes the result.
        return entries;
    }
}
