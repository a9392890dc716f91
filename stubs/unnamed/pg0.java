// Stands in for R8-merged library statics; pg0.j is Compose's Spacer, L a material icon getter, b LazyColumn; t is a host's node attach.
package unnamed;

public final class pg0 {
    private pg0() {
    }

    /** Compose's Spacer(modifier). */
    public static void j(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { UiFoundation.spacer(composer, modifier); }

    /** The AI section's forward arrow (a named placeholder). */
    public static nn1 L() { return IconPlaceholders.named("AutoMirrored.Filled.ArrowForward"); }

    /** A host's attach of a ys4 node (DispatchRunnable's default kind); the host keeps its nodes. */
    public final java.util.List<ys4> nodes = new java.util.ArrayList<>();

    public void t(ys4 node) { nodes.add(node); }

    /** LazyColumn under pg0's name (UnscrambleManualComponents' reading history). */
    public static void b(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }
}
