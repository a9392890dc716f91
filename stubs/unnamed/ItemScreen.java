// Stands in for Compose's LazyListState as its item provider reads it: the scroll position's nearest-range state.
package unnamed;

public final class ItemScreen {
    public final ScrollPosition owner = new ScrollPosition();

    /** LazyListScrollPosition: its nearest item range, a State of IntRange (the first item: the stand-in scrolls by no index). */
    public static final class ScrollPosition {
        public final androidx.compose.runtime.State<kotlin.ranges.IntRange> state =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new kotlin.ranges.IntRange(0, 0),
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
